// Stand-in for com.hjq.shape.layout.ShapeFrameLayout (the ShapeView library, not served here):
// only layouts/bindings name it, so it is a bare FrameLayout with the standard constructors.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain {@link FrameLayout}.
 */
public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context) {
        super(context);
    }

    /**
     * Ignores the shape attributes that ShapeView draws as its background.
     */
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
