/*
 * Request for one product's detail page. The product id goes only into the path, while
 * promotions_type is sent as a parameter. The reply is parsed into Bean, whose storeInfo holds the
 * product itself. ProductAttrBean is not read from this reply: it is the only bean here with
 * setters, so code that parses the spec reply fills in its name and values.
 */
package com.galderel.mall.http.api;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 *    desc   : 商品详情
 */
public final class ProductDetailApi implements IRequestApi {

    /** 商品 id，只放在路径里 */
    @HttpIgnore
    private String id;

    /**
     * Sent under this exact name, and left null unless setPromotionsType is called.
     */
    private String promotions_type;

    public ProductDetailApi(String id) {
        this.id = id;
    }

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        // Example: id 42 gives product/detail/42.
        return "product/detail/" + id;
    }

    public ProductDetailApi setPromotionsType(String type) {
        this.promotions_type = type;
        return this;
    }

    public static final class Bean {

        private String site_name;
        /**
         * Null when the reply lacks storeInfo, so check it before reading any product field.
         */
        private StoreInfoBean storeInfo;

        public String getSite_name() {
            return site_name;
        }

        public StoreInfoBean getStoreInfo() {
            return storeInfo;
        }

        /**
         * The product itself.
         */
        public static final class StoreInfoBean {

            private int id;
            private String store_name;
            /** 封面图 */
            private String image;
            /** 轮播图 */
            private List<String> slider_image;
            private String unit_name;
            /** 价格，数字字符串 */
            private String price;
            /** 原价 */
            private String ot_price;
            /** 是否包邮：0 / 1 */
            private int is_postage;
            private int is_vip;
            private int is_bargain;
            /** 商品介绍（HTML） */
            private String description;
            private String brand_name;
            private String store_label;

            public int getId() {
                return id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getImage() {
                return image;
            }

            /**
             * The slider image addresses in reply order, separate from the single cover image;
             * null when the reply lacks the key.
             */
            public List<String> getSlider_image() {
                return slider_image;
            }

            public String getUnit_name() {
                return unit_name;
            }

            /**
             * Price as text, such as "79.00"; parse both this and ot_price before comparing them.
             */
            public String getPrice() {
                return price;
            }

            public String getOt_price() {
                return ot_price;
            }

            public int getIs_postage() {
                return is_postage;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public int getIs_bargain() {
                return is_bargain;
            }

            /**
             * HTML text, so it needs a view or parser that handles HTML rather than a plain text
             * field.
             */
            public String getDescription() {
                return description;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public String getStore_label() {
                return store_label;
            }
        }

        /**
         * One spec attribute (for example 颜色) with its values, filled from the spec reply of
         * product/attr/{id}.
         */
        public static final class ProductAttrBean {

            private String attr_name;
            private List<String> attr_values;

            public String getAttr_name() {
                return attr_name;
            }

            /**
             * The setters exist so that the spec reply can be copied in by hand, one attribute at
             * a time.
             */
            public void setAttr_name(String attr_name) {
                this.attr_name = attr_name;
            }

            public List<String> getAttr_values() {
                return attr_values;
            }

            /**
             * The list is stored as given, so any later change the caller makes to it shows
             * through here.
             */
            public void setAttr_values(List<String> attr_values) {
                this.attr_values = attr_values;
            }
        }
    }
}
