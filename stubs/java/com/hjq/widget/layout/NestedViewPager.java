// Stand-in for com.hjq.widget.layout.NestedViewPager (the AndroidProject widget library, not
// served here): only layouts/bindings name it, so it is a bare ViewPager with its constructors.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A plain {@link ViewPager}.
 */
public class NestedViewPager extends ViewPager {

    public NestedViewPager(Context context) {
        super(context);
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
