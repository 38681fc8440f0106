/*
 * Fetches one level of the region tree from city_list, using setPid to choose the parent (0 gives
 * provinces). A caller sends a chosen region's id as the next pid and stops when an empty list
 * comes back.
 */
package com.galderel.mall.http.bean;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 省市区街道，按上级 id 取下一级（0 = 省）；空列表表示已到最后一级
 */
public final class ProvinceCityDistrictStreetBean implements IRequestApi {

    /** 上级 id */
    private String pid;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "city_list";
    }

    public ProvinceCityDistrictStreetBean setPid(String pid) {
        this.pid = pid;
        return this;
    }

    /**
     * One region.
     */
    public static final class Bean {

        private int id;
        /** 名称 */
        private String label;

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }
    }
}
