/*
 * Request for the home page banner images at home/banner, with no parameters; each reply entry is
 * a Bean holding one image address.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 首页轮播图；无参数
 */
public final class HomeBannerApi implements IRequestApi {

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "home/banner";
    }

    public static final class Bean {

        /** 图片地址 */
        private String image;

        public String getImage() {
            return image;
        }
    }
}
