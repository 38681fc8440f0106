// Stand-in for com.hjq.widget.layout.RatioFrameLayout (the AndroidProject widget library, not served here):
// only layouts/bindings name it, so it is a bare FrameLayout with the standard constructors.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain {@link FrameLayout}.
 */
public class RatioFrameLayout extends FrameLayout {

    public RatioFrameLayout(Context context) {
        super(context);
    }

    /**
     * Ignores the ratio attribute, so no aspect ratio is kept.
     */
    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
