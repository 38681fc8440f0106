// Stand-in for com.hjq.http.listener.HttpCallback (EasyHttp 10.x shape, not served here).
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * Forwards every callback to the listener it was built with (usually the activity or fragment);
 * subclasses override what they handle themselves. Its type argument decides how the body is
 * parsed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HttpCallback<T> implements OnHttpListener<T> {

    private final OnHttpListener mListener;

    public HttpCallback(OnHttpListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart(Call call) {
        if (mListener != null) {
            mListener.onStart(call);
        }
    }

    @Override
    public void onSucceed(T result) {
        if (mListener != null) {
            mListener.onSucceed(result);
        }
    }

    @Override
    public void onFail(Exception e) {
        if (mListener != null) {
            mListener.onFail(e);
        }
    }

    @Override
    public void onEnd(Call call) {
        if (mListener != null) {
            mListener.onEnd(call);
        }
    }
}
