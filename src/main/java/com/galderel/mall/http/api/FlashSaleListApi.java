/*
 * Request for one page of flash-sale items from seckill/list, filtered by type and store, with
 * each entry parsed into Bean.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 秒杀活动列表
 */
public final class FlashSaleListApi implements IRequestApi {

    /**
     * Paging values are strings, so page 1 with 10 rows is sent as "1" and "10".
     */
    private String page;
    private String limit;
    private String type;
    private String store_id;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "seckill/list";
    }

    public FlashSaleListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public FlashSaleListApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    public FlashSaleListApi setType(String type) {
        this.type = type;
        return this;
    }

    public FlashSaleListApi setStoreId(String storeId) {
        this.store_id = storeId;
        return this;
    }

    /**
     * One flash-sale item.
     */
    public static final class Bean {

        private int id;
        private String title;
        private String image;
        /**
         * price stays as text; parse it before comparing or summing.
         */
        private String price;
        /** 活动结束时间，Unix 秒的数字字符串 */
        private String stop_time;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Returns seconds as text. For a countdown in milliseconds, take Long.parseLong(stop_time)
         * * 1000 minus System.currentTimeMillis(). The parse throws NumberFormatException on empty
         * or non-numeric text.
         */
        public String getStop_time() {
            return stop_time;
        }
    }
}
