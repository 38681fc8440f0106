/*
 * Picks its endpoint from the type given to the constructor: 1 chooses "getAliCode" and any other
 * value "getWxCode". uid, trade number and order name are set by chainable setters.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

public class QrcodeApi implements IRequestApi {


    private String uid;
    private String outTradeNo;
    private String orderName;
    //1代表支付宝
    private int mType;

    public QrcodeApi(int type){
        this.mType = type;
    }

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        // For example new QrcodeApi(2) resolves to "getWxCode", as does new QrcodeApi(0).
        return mType == 1 ? "getAliCode" : "getWxCode";
    }

    public QrcodeApi setUid(String uid){
        this.uid = uid;
        return this;
    }

    public QrcodeApi setOutTradeNo(String outTradeNo){
        this.outTradeNo = outTradeNo;
        return this;
    }

    public QrcodeApi setOrderName(String orderName){
        this.orderName = orderName;
        return this;
    }

}
