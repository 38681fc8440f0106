/*
 * Request to "terminalStatus" carrying an int store id and two String coordinates, each set by a
 * chainable setter.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 上报终端位置
 */
public final class SendLocationApi implements IRequestApi {


    /**店铺id*/
    private int id;
    private String now_lat;
    private String now_long;


    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "terminalStatus";
    }

    /**
     * setStoreId fills the field named id, not one called store_id as other requests use.
     */
    public SendLocationApi setStoreId(int id){
        this.id = id;
        return this;
    }

    public SendLocationApi setLat(String lat){
        this.now_lat = lat;
        return this;
    }

    public SendLocationApi setLong(String longitude){
        this.now_long = longitude;
        return this;
    }



}
