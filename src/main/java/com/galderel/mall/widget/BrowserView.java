/*
 * Declares a WebView subclass whose three constructors pass straight to WebView, covering creation
 * in code and inflation from layout XML with or without a default style attribute.
 */
package com.galderel.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.Nullable;

/**
 * 网页控件。Only binding classes name it; it adds nothing to WebView.
 */
public class BrowserView extends WebView {

    public BrowserView(Context context) {
        super(context);
    }

    public BrowserView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BrowserView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
