/*
 * Request for one page of home page goods from home/products for a store. The reply wraps the
 * goods under a list key, so Bean holds that list and ListBean holds each goods card.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 *    desc   : 首页商品列表（分页）
 */
public final class HomeGoodsListApi implements IRequestApi {

    /**
     * Paging values are strings, so the first page of 20 goes out as "1" and "20".
     */
    private String page;
    private String limit;
    private String store_id;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "home/products";
    }

    public HomeGoodsListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public HomeGoodsListApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    public HomeGoodsListApi setStoreId(String storeId) {
        this.store_id = storeId;
        return this;
    }

    public static final class Bean {

        private List<ListBean> list;

        /**
         * Null when the reply lacks the list key, so guard it before reading its size.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * One goods card; id is the product id the detail page opens with.
         */
        public static final class ListBean {

            private int id;
            private String store_name;
            private String image;
            /** 价格，数字字符串 */
            private String price;
            /** 原价 */
            private String ot_price;
            private String unit_name;

            public int getId() {
                return id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }

            /**
             * Original price as text. Showing a discount means parsing both prices; for example,
             * ot_price 99.00 against price 79.00 leaves 20.00.
             */
            public String getOt_price() {
                return ot_price;
            }

            public String getUnit_name() {
                return unit_name;
            }
        }
    }
}
