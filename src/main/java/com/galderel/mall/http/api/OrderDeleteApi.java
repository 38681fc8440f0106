/*
 * Request to "order/del" carrying one value, uni, set by a chainable setter; the nested Bean
 * declares nothing.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 用户删除订单
 */
public final class OrderDeleteApi implements IRequestApi {


    private String uni;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "order/del";
    }

    public OrderDeleteApi setUni(String uni){
        this.uni = uni;
        return this;
    }

    public final static class Bean{


    }


}
