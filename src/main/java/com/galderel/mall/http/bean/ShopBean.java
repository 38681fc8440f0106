package com.galderel.mall.http.bean;

import com.melvebex.cartlayout.bean.CartItemBean;

/**
 * A group header row of the cart list (item type 1).
 */
public class ShopBean extends CartItemBean {

    /**
     * The only text of the header row. It is null until set.
     */
    private String shop_name;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
