/*
 * Request that confirms a cart checkout at order/confirm_store. It sends the address, cart ids,
 * coupon, shipping type and store, and returns the new order's key in Bean.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 确认订单（购物车结算），返回订单 key
 */
public final class ConfirmStoreApi implements IRequestApi {

    /**
     * Field names are the parameter names sent, so the mix of camelCase and snake_case must stay
     * as it is.
     */
    private String addressId;
    /** 购物车 id，多个用逗号分隔 */
    private String cartId;
    private String couponId;
    private String shipping_type;
    private String store_id;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "order/confirm_store";
    }

    public ConfirmStoreApi setAddressId(String addressId) {
        this.addressId = addressId;
        return this;
    }

    public ConfirmStoreApi setCartId(String cartId) {
        // Example: cart ids 12 and 15 are passed together as "12,15".
        this.cartId = cartId;
        return this;
    }

    public ConfirmStoreApi setCouponId(String couponId) {
        this.couponId = couponId;
        return this;
    }

    public ConfirmStoreApi setShippingType(String type) {
        this.shipping_type = type;
        return this;
    }

    public ConfirmStoreApi setStoreId(String storeId) {
        this.store_id = storeId;
        return this;
    }

    public static final class Bean {

        private String orderKey;

        public String getOrderKey() {
            return orderKey;
        }
    }
}
