/*
 * Request with an empty endpoint path and no fields, plus an empty nested Bean.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

public final class CopyApi implements IRequestApi {



    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "";
    }

    public final static class Bean{



    }
}
