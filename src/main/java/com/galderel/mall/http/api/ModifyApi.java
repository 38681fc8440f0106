/*
 * Request to "cart/num" with an id and a number, both Strings set through chainable setters; the
 * nested Bean has no members.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 修改购物车
 */
public final class ModifyApi implements IRequestApi {


    private String id;

    private String number;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "cart/num";
    }

    public ModifyApi setId(String id){
        this.id = id;
        return this;
    }

    public ModifyApi setNumber(String number){
        this.number = number;
        return this;
    }

    public final static class Bean{



    }
}
