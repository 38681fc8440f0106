/*
 * Request that logs in with phone and password at user/login and returns the session token in
 * Bean.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 用户登录（手机号 + 密码）
 */
public final class LoginApi implements IRequestApi {

    /** 手机号 */
    private String phone;
    /** 登录密码 */
    private String password;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "user/login";
    }

    public LoginApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public LoginApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public static final class Bean {

        /**
         * AppApplication's header supplier reads a token stored under the key token and sends it
         * as a Bearer header.
         */
        private String token;

        public String getToken() {
            return token;
        }
    }
}
