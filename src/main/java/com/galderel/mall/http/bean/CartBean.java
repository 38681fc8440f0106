/*
 * Requests the cart rows of one store from cart/list, with store_id as the only parameter. Each
 * reply Bean is one cart row: the cart id, the product id, the quantity, and a ProductInfoBean.
 * That bean holds the name, unit, image, prices as text, and an AttrInfoBean whose unique value
 * names the chosen spec. Prices stay strings, so any conversion to numbers happens outside this
 * class.
 */
package com.galderel.mall.http.bean;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 购物车列表（按店铺）
 *    A request; the reply is a list of Bean, one per cart row.
 */
public final class CartBean implements IRequestApi {

    /** 店铺 */
    private String store_id;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        // The path is fixed; the store is chosen only by the store_id parameter.
        return "cart/list";
    }

    public CartBean setStoreId(String storeId) {
        this.store_id = storeId;
        return this;
    }

    /**
     * One cart row.
     */
    public static final class Bean {

        /** 购物车 id */
        private int id;
        /**
         * This product id is separate from the cart row id above.
         */
        private int product_id;
        /** 数量 */
        private int cart_num;
        /**
         * This is null when the reply has no productInfo object, so check it before reading price
         * or attrInfo.
         */
        private ProductInfoBean productInfo;

        public int getId() {
            return id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public int getCart_num() {
            return cart_num;
        }

        public ProductInfoBean getProductInfo() {
            return productInfo;
        }

        /**
         * The product of the row. price and vip_price are numeric strings.
         */
        public static final class ProductInfoBean {

            private String store_name;
            private String price;
            /**
             * The member price is kept as text beside the normal price.
             */
            private String vip_price;
            private String unit_name;
            private String image;
            /**
             * This can be null like productInfo, and it carries the spec unique value for the row.
             */
            private AttrInfoBean attrInfo;

            public String getStore_name() {
                return store_name;
            }

            public String getPrice() {
                return price;
            }

            public String getVip_price() {
                return vip_price;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public String getImage() {
                return image;
            }

            public AttrInfoBean getAttrInfo() {
                return attrInfo;
            }

            /**
             * The chosen spec of the row.
             */
            public static final class AttrInfoBean {

                /** 规格的唯一值 */
                private String unique;

                public String getUnique() {
                    return unique;
                }
            }
        }
    }
}
