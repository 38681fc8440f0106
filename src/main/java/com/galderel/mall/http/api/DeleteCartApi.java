/*
 * Request to "cart/del_all" carrying only a store id, set through a chainable setter that returns
 * the same request.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

public final class DeleteCartApi implements IRequestApi {


    /** 店铺 */
    private String store_id;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "cart/del_all";
    }

    public DeleteCartApi setStoreId(String id) {
        this.store_id = id;
        return this;
    }
}
