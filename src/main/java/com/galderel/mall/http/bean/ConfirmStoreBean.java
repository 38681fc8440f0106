/*
 * Builds the order-confirm request for a cart checkout at order/confirm_store_virtually. The
 * constructor fixes the token. The chained setters fill the buyer name, phone, address parts,
 * coordinates, comma-joined cart ids and shipping type, and each goes out as a parameter under its
 * field name. The reply Bean holds only orderKey, which CreateStoreBean puts in its path, so this
 * call must finish before the order is created.
 */
package com.galderel.mall.http.bean;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 确认订单（购物车结算页），返回订单 key
 *    The token is sent as the parameter token; it is empty for a guest.
 */
public final class ConfirmStoreBean implements IRequestApi {

    /**
     * Set only through the constructor, so each request's token is decided when the object is made
     * (empty for a guest).
     */
    private String token;
    private String store_id;
    /** 收货人 */
    private String real_name;
    private String phone;
    /** 地址 id，未保存的地址为 0 */
    private String addressId;
    private String province;
    private String city;
    private String district;
    private String detail;
    /**
     * Coordinates are kept as text; nothing here checks their range or that both are set.
     */
    private String longitude;
    private String latitude;
    /** 购物车 id，多个用逗号分隔 */
    private String cartId;
    /** 1 = 快递，2 = 自提 */
    private String shipping_type;

    /**
     * Takes only the token; every other field stays null until its setter runs.
     */
    public ConfirmStoreBean(String token) {
        this.token = token;
    }

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "order/confirm_store_virtually";
    }

    public ConfirmStoreBean setStore_id(String store_id) {
        this.store_id = store_id;
        return this;
    }

    public ConfirmStoreBean setReal_name(String real_name) {
        this.real_name = real_name;
        return this;
    }

    public ConfirmStoreBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public ConfirmStoreBean setAddressId(String addressId) {
        this.addressId = addressId;
        return this;
    }

    public ConfirmStoreBean setProvince(String province) {
        this.province = province;
        return this;
    }

    public ConfirmStoreBean setCity(String city) {
        this.city = city;
        return this;
    }

    public ConfirmStoreBean setDistrict(String district) {
        this.district = district;
        return this;
    }

    public ConfirmStoreBean setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public ConfirmStoreBean setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public ConfirmStoreBean setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * Pass several ids joined with commas, e.g. rows 12 and 15 as "12,15"; the string is sent
     * unchanged.
     */
    public ConfirmStoreBean setCartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    public ConfirmStoreBean setShipping_type(String shipping_type) {
        this.shipping_type = shipping_type;
        return this;
    }

    public static final class Bean {

        /**
         * The key from the confirm step, needed to build the order-create path.
         */
        private String orderKey;

        public String getOrderKey() {
            return orderKey;
        }
    }
}
