// Stand-in for com.hjq.widget.layout.SettingBar (the AndroidProject widget library, not served here):
// only layouts/bindings name it, so it is a bare FrameLayout with the standard constructors.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain {@link FrameLayout}.
 */
public class SettingBar extends FrameLayout {

    public SettingBar(Context context) {
        super(context);
    }

    /**
     * None of the bar's texts or icons from attrs are shown.
     */
    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
