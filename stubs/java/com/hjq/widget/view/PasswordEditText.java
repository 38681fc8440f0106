// Stand-in for com.hjq.widget.view.PasswordEditText (the AndroidProject widget library, not served here):
// the app only sets and reads its text, so it is a bare RegexEditText with the standard constructors.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain {@link RegexEditText}.
 */
public class PasswordEditText extends RegexEditText {

    public PasswordEditText(Context context) {
        super(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
