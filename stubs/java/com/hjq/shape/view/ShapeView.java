// Stand-in for com.hjq.shape.view.ShapeView (the ShapeView library, not served here):
// only layouts/bindings name it, so it is a bare View with the standard constructors.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain {@link View}.
 */
public class ShapeView extends View {

    public ShapeView(Context context) {
        super(context);
    }

    /**
     * Ignores the shape attributes that ShapeView draws as its background.
     */
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
