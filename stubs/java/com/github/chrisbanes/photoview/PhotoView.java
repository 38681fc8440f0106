// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView, not served here): only a
// binding names it, so it is a bare AppCompatImageView with the standard constructors.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A plain {@link AppCompatImageView}.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * No zoom or pan, unlike PhotoView.
     */
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
