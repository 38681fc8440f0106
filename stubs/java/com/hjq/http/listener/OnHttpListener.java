// Stand-in for com.hjq.http.listener.OnHttpListener (EasyHttp 10.x shape, not served here).
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * Request callbacks, all on the main thread: onStart, then onSucceed or onFail, then onEnd.
 */
public interface OnHttpListener<T> {

    default void onStart(Call call) {
    }

    void onSucceed(T result);

    void onFail(Exception e);

    default void onEnd(Call call) {
    }
}
