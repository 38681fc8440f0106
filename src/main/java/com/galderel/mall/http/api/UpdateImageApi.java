/*
 * Request to "update/image" that holds a java.io.File, set through a chainable setter that returns
 * the same request.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.File;

/**
 *    desc   : 上传图片
 */
public final class UpdateImageApi implements IRequestApi {

    private File image;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "update/image";
    }

    public UpdateImageApi setImage(File image) {
        this.image = image;
        return this;
    }
}
