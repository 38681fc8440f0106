/*
 * Declares a plain View subclass whose three constructors pass straight to View, so it can be
 * created in code or inflated from layout XML with or without a default style attribute.
 */
package com.galderel.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 支付密码输入框。Only binding classes name it; it adds nothing to View.
 */
public class PasswordView extends View {

    public PasswordView(Context context) {
        super(context);
    }

    public PasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
