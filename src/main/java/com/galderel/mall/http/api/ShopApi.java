/*
 * Parameterless request whose path is "nearby_store"; it declares no fields.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

public class ShopApi implements IRequestApi {

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "nearby_store";
    }

}
