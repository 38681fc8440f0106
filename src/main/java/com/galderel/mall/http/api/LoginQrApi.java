/*
 * Request to the "createErweima" endpoint with no parameters of its own.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

public class LoginQrApi implements IRequestApi {


    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "createErweima";
    }

}
