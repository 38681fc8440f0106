package com.galderel.mall.http.api;

/**
 *    desc   : 商品规格
 *    No request is made with this class: the spec reply of product/attr/{id} is read as raw
 *    text, and each entry of its data.productValue object is parsed into ProductValueInfo.
 */
public final class AttrApi {

    /**
     * Holds only the ProductValueInfo type and has no fields of its own.
     */
    public static final class Bean {

        /**
         * One spec combination, keyed in productValue by its values joined with commas.
         */
        public static final class ProductValueInfo {

            /** 库存 */
            private int stock;
            /** 规格的唯一值，加入购物车时发送 */
            private String unique;

            public int getStock() {
                return stock;
            }

            public String getUnique() {
                return unique;
            }
        }
    }
}
