// Stand-in for com.hjq.shape.view.ShapeTextView (the ShapeView library, not served here):
// only layouts/bindings name it, so it is a bare AppCompatTextView with the standard constructors.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A plain {@link AppCompatTextView}.
 */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    /**
     * Ignores the shape attributes that ShapeView draws as its background.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
