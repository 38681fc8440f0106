/*
 * Holds one goods row of the cart list as a CartItemBean subclass, so the cart layout can list it
 * with header and normal rows. Every field is a plain value filled by its setter: name, unit price
 * and member price as doubles, quantity, delivery type, unit, image, spec unique value, product id
 * and group id.
 */
package com.galderel.mall.http.bean;

import com.melvebex.cartlayout.bean.CartItemBean;

/**
 * A goods row of the cart list (item type 2). The inherited item id is the cart row id; the
 * group id is the store the row belongs to.
 */
public class CartGoodsBean extends CartItemBean {

    /**
     * Display name of the goods.
     */
    private String goods_name;
    /** 单价 */
    private double goods_price;
    /** 会员价 */
    private double discounts_price;
    /** 数量 */
    private int goods_amount;
    /** 1 = 快递，2 = 自提 */
    private int deliveryType;
    private String unit_name;
    /** 图片地址 */
    private String img;
    /** 规格的唯一值 */
    private String unique;
    /**
     * The product id, kept apart from the cart row id that the inherited item id carries.
     */
    private int productId;
    /**
     * Declared in this class with its own getter and setter.
     */
    private int groupId;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public double getGoods_price() {
        return goods_price;
    }

    /**
     * The value is stored as given with no rounding. Sums of doubles can show binary error, e.g.
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    public void setGoods_price(double goods_price) {
        this.goods_price = goods_price;
    }

    public double getDiscounts_price() {
        return discounts_price;
    }

    public void setDiscounts_price(double discounts_price) {
        this.discounts_price = discounts_price;
    }

    public int getGoods_amount() {
        return goods_amount;
    }

    /**
     * No bound is checked; zero or negative counts are stored as given.
     */
    public void setGoods_amount(int goods_amount) {
        this.goods_amount = goods_amount;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    /**
     * The field note lists 1 for express and 2 for pickup; any other number is stored unchanged.
     */
    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
