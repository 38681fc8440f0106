/*
 * Request whose path embeds the order id given to the constructor, with pay type, shipping type
 * and store id added through chainable setters.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

public class CreateStoreApi implements IRequestApi {

    private String orderId;

    public CreateStoreApi(String orderId){
        this.orderId = orderId;
    }

    private String payType;

    private String shipping_type;

    private String store_id;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        // A null orderId gives a path ending in "null", since string concatenation prints it as
        // text.
        return "order/create_store/" + orderId;
    }



    public CreateStoreApi setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    public CreateStoreApi setShippingType(String type) {
        this.shipping_type = type;
        return this;
    }

    public CreateStoreApi setStoreId(String storeId) {
        this.store_id = storeId;
        return this;
    }
}
