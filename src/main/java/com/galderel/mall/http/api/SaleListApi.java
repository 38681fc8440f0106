/*
 * Builds the home-page special-offer request. getApi gives the fixed path groom/list/4, and the
 * chained setters fill page, limit and store_id, which go out as parameters under those field
 * names. The nested Bean is the reply's data: a banner list typed as HomeBannerApi.Bean and a list
 * of recommended products.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 *    desc   : 首页特价推荐
 */
public final class SaleListApi implements IRequestApi {

    /**
     * The page number is kept as text. Each setter returns this, so calls can be chained before
     * the request is sent.
     */
    private String page;
    private String limit;
    /**
     * The field name is the parameter key, so it keeps the underscore spelling even though the
     * setter is named setStoreId.
     */
    private String store_id;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "groom/list/4";
    }

    public SaleListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public SaleListApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    public SaleListApi setStoreId(String storeId) {
        this.store_id = storeId;
        return this;
    }

    public static final class Bean {

        /**
         * Banner entries are parsed into HomeBannerApi.Bean, so banners from both replies share
         * one type.
         */
        private List<HomeBannerApi.Bean> banner;
        private List<ListBean> list;

        public List<HomeBannerApi.Bean> getBanner() {
            return banner;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One recommended product.
         */
        public static final class ListBean {

            private int id;
            private String store_name;
            private String image;
            /** 价格，数字字符串 */
            private String price;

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
        }
    }
}
