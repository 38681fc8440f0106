/*
 * Declares a TextView subclass whose three constructors each forward their arguments unchanged to
 * the matching TextView constructor.
 */
package com.galderel.mall.widget.flyco.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 标签上的消息提示（未读数/红点）。Only the tab layouts name it; it adds nothing to TextView.
 */
public class MsgView extends TextView {

    public MsgView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, so attributes written in the tab layouts' XML reach
     * TextView.
     */
    public MsgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
