/*
 * Request to the "getOrderIsFreeze" endpoint that carries an out trade number; the setter returns
 * this so calls can be chained.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

public final class CheckPayTypeApi implements IRequestApi {

    private String outTradeNo;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "getOrderIsFreeze";
    }

    public CheckPayTypeApi setOutTradeNo(String outTradeNo){
        this.outTradeNo = outTradeNo;
        return this;
    }

}
