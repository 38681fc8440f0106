/*
 * Declares a FrameLayout subclass whose three constructors pass straight to FrameLayout, so it can
 * be created in code or inflated from layout XML with or without a default style attribute.
 */
package com.galderel.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * 状态布局（加载中、空、错误）。Only binding classes name it; it adds nothing to FrameLayout.
 */
public class StatusLayout extends FrameLayout {

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
