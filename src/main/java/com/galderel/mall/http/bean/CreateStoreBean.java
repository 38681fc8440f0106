package com.galderel.mall.http.bean;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 创建订单（购物车结算页），订单 key 在路径里
 *    The token is sent as the parameter token; it is empty for a guest. The reply is read as
 *    raw text (status, msg, data.result.orderId, data.result.key).
 */
public final class CreateStoreBean implements IRequestApi {

    private String token;
    /** 确认订单返回的 key，只放在路径里 */
    @HttpIgnore
    private String orderKey;
    private String store_id;
    private String addressId;
    /** 支付方式 */
    private String payType;
    private String real_name;
    private String phone;
    private String shipping_type;

    /**
     * Both values are needed up front. The key builds the path, and the token goes out as the
     * parameter token.
     */
    public CreateStoreBean(String token, String orderKey) {
        this.token = token;
        this.orderKey = orderKey;
    }

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        // The key is appended as is. A null key gives a path ending in "null", and key "ab12"
        // gives order/create_store_virtually/ab12.
        return "order/create_store_virtually/" + orderKey;
    }

    public CreateStoreBean setStore_id(String store_id) {
        this.store_id = store_id;
        return this;
    }

    /**
     * Same convention as at confirm: "0" marks an address that is not saved.
     */
    public CreateStoreBean setAddressId(String addressId) {
        this.addressId = addressId;
        return this;
    }

    public CreateStoreBean setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    public CreateStoreBean setReal_name(String real_name) {
        this.real_name = real_name;
        return this;
    }

    public CreateStoreBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CreateStoreBean setShipping_type(String shipping_type) {
        this.shipping_type = shipping_type;
        return this;
    }
}
