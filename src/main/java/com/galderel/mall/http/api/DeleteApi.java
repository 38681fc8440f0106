/*
 * Request to "cart/del_virtually" naming a store and cart ids, both set by chainable setters; the
 * nested Bean is empty.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 删除购物车列表
 */
public final class DeleteApi implements IRequestApi {


    /** 店铺 */
    private String store_id;
    /**购物车id**/
    private String ids;
    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "cart/del_virtually";
    }

    public DeleteApi setStoreId(String id) {
        this.store_id = id;
        return this;
    }

    /**
     * Several cart ids travel as one String, so any joining happens before this call.
     */
    public DeleteApi setIds(String ids){
        this.ids = ids;
        return this;
    }

    public final static class Bean{



    }


}
