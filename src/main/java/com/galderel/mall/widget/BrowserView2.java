/*
 * Ties a WebView to an AndroidX lifecycle: setLifecycleOwner registers the view as an observer,
 * and each lifecycle event then pauses, resumes or tears down the page. The two client setters
 * accept only this class's client subclasses and hand them to the standard WebView setters. The
 * chrome client keeps a reference to the view it serves, for its subclasses to use.
 */
package com.galderel.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 商品详情的网页控件。Follows the lifecycle it is given: paused and resumed with it, destroyed
 * with it.
 */
public class BrowserView2 extends WebView implements LifecycleEventObserver {

    public BrowserView2(Context context) {
        super(context);
    }

    public BrowserView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BrowserView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The lifecycle replays the events the owner has already passed, so registering on an owner
     * that is already resumed calls onResume at once.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_DESTROY:
                // The observer is removed before destroy, so no later event reaches a destroyed
                // WebView.
                source.getLifecycle().removeObserver(this);
                stopLoading();
                destroy();
                break;
            default:
                break;
        }
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    /**
     * 页面加载的回调；subclasses override what they need.
     */
    public static class BrowserViewClient extends WebViewClient {
    }

    /**
     * 标题、图标和进度的回调；subclasses override what they need.
     */
    public static class BrowserChromeClient extends WebChromeClient {

        protected final BrowserView2 mWebView;

        public BrowserChromeClient(BrowserView2 view) {
            mWebView = view;
        }
    }
}
