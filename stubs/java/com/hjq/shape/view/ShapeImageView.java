// Stand-in for com.hjq.shape.view.ShapeImageView (the ShapeView library, not served here):
// only layouts/bindings name it, so it is a bare AppCompatImageView with the standard constructors.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A plain {@link AppCompatImageView}.
 */
public class ShapeImageView extends AppCompatImageView {

    public ShapeImageView(Context context) {
        super(context);
    }

    /**
     * Ignores the shape attributes that ShapeView draws as its background.
     */
    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
