/*
 * Declares a FrameLayout subclass whose three constructors pass straight to FrameLayout, so it can
 * be created in code or inflated from layout XML with or without a default style.
 */
package com.galderel.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * 视频播放器。Only binding classes name it; it adds nothing to FrameLayout.
 */
public class PlayerView extends FrameLayout {

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
