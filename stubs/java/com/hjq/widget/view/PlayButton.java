// Stand-in for com.hjq.widget.view.PlayButton (the AndroidProject widget library, not served here):
// only layouts/bindings name it, so it is a bare View with the standard constructors.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain {@link View}.
 */
public class PlayButton extends View {

    public PlayButton(Context context) {
        super(context);
    }

    public PlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
