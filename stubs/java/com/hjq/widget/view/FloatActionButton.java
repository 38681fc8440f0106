// Stand-in for com.hjq.widget.view.FloatActionButton (the AndroidProject widget library, not served here):
// only layouts/bindings name it, so it is a bare AppCompatImageView with the standard constructors.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A plain {@link AppCompatImageView}.
 */
public class FloatActionButton extends AppCompatImageView {

    public FloatActionButton(Context context) {
        super(context);
    }

    public FloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
