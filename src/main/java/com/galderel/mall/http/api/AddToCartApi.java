package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 加入购物车
 *    The reply is read as raw text; callers only look at its status.
 */
public final class AddToCartApi implements IRequestApi {

    /** 数量 */
    private String num;
    /** 商品 id */
    private String product_id;
    /**
     * Field names are the parameter names sent, so renaming a field changes the request.
     */
    private String type;
    /** 规格的唯一值 */
    private String unique;
    /** 店铺 */
    private String store_id;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        // Relative to the server set through EasyConfig in AppApplication.
        return "cart/add";
    }

    public AddToCartApi setNum(String num) {
        this.num = num;
        return this;
    }

    public AddToCartApi setProductId(String productId) {
        this.product_id = productId;
        return this;
    }

    public AddToCartApi setType(String type) {
        this.type = type;
        return this;
    }

    public AddToCartApi setUnique(String unique) {
        this.unique = unique;
        return this;
    }

    public AddToCartApi setStoreId(String storeId) {
        this.store_id = storeId;
        return this;
    }
}
