/*
 * Describes a request to the "erweimaLoginStatus" endpoint, carrying one code value set through a
 * chainable setter.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

public class CheckLoginApi implements IRequestApi {


    private String code;

    public CheckLoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "erweimaLoginStatus";
    }
}
