/*
 * Gives any implementing screen two default toast methods that pass either text or a string
 * resource to ToastUtils.
 */
package com.galderel.mall.action;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;

/**
 *    desc   : 吐司意图
 */
public interface ToastAction {

    default void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    default void toast(@StringRes int id) {
        ToastUtils.show(id);
    }
}
