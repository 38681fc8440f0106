/*
 * Request to "code/get" carrying a phone number, set by a chainable setter that returns the same
 * object.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

public final class GetCodeApi implements IRequestApi {


    private String phone;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "code/get";
    }

    public GetCodeApi setPhone(String phone){
        this.phone = phone;
        return this;
    }

}
