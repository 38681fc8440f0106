// Stand-in for com.hjq.widget.view.SwitchButton (the AndroidProject widget library, not served here):
// only layouts/bindings name it, so it is a bare View with the standard constructors.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain {@link View}.
 */
public class SwitchButton extends View {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
