/*
 * Declares a FrameLayout subclass whose three constructors pass straight to FrameLayout, so
 * layouts can inflate it by class name, with or without a default style attribute, or code can
 * create it directly.
 */
package com.galderel.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * 可折叠标题栏。Only binding classes name it; it adds nothing to FrameLayout.
 */
public class XCollapsingToolbarLayout extends FrameLayout {

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
