/*
 * Parameterless request to the "store/list" endpoint; no fields are declared.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

public class ShopListApi implements IRequestApi {


    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "store/list";
    }

}
