// Stand-in for com.hjq.toast.config.IToastInterceptor (ToastUtils 9.x shape, not served here).
package com.hjq.toast.config;

/**
 * Sees every toast text before it is shown.
 */
public interface IToastInterceptor {

    /** @return true to swallow the toast */
    boolean intercept(CharSequence text);
}
