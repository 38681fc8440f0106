/*
 * Builds the nearby-store list request at path store_list. Callers chain setters for the
 * coordinates, a type, a search keyword and a page, and each value goes out under its field name.
 * The nested Bean is one store in the reply, with its id, name and address.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 *    desc   : 附近门店列表（按距离）
 */
public final class StoreListApi implements IRequestApi {

    /** 经度 */
    private String longitude;
    /** 纬度 */
    private String latitude;
    private String type;
    /** 搜索关键字 */
    private String keyword;
    /**
     * Nothing here checks that the coordinates are set before the request goes out.
     */
    private String page;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "store_list";
    }

    public StoreListApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public StoreListApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public StoreListApi setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * The setter is spelled setKeyWord but fills the parameter keyword.
     */
    public StoreListApi setKeyWord(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public StoreListApi setPage(String page) {
        this.page = page;
        return this;
    }

    /**
     * One store.
     */
    public static final class Bean {

        private int id;
        private String name;
        private String address;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }
}
