package com.galderel.mall.http.bean;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 商品规格（属性与规格组合），商品 id 在路径里
 *    The reply is read as raw text: data.productAttr and data.productValue.
 */
public final class GoodsAttrBean implements IRequestApi {

    /** 商品 id，只放在路径里 */
    @HttpIgnore
    private String id;

    public GoodsAttrBean(String id) {
        this.id = id;
    }

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        // The id only lives in the path. Id "42" requests product/attr/42 with no parameters.
        return "product/attr/" + id;
    }
}
