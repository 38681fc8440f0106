/*
 * Parameterless request whose path is "user/logout"; it holds no fields to set.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 退出登陆
 */
public final class LogoutApi implements IRequestApi {


    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "user/logout";
    }

}
