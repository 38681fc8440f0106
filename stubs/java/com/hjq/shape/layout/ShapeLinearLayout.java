// Stand-in for com.hjq.shape.layout.ShapeLinearLayout (the ShapeView library, not served here):
// only layouts/bindings name it, so it is a bare LinearLayout with the standard constructors.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A plain {@link LinearLayout}.
 */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    /**
     * Ignores the shape attributes that ShapeView draws as its background.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
