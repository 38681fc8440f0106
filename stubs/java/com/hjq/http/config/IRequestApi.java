// Stand-in for com.hjq.http.config.IRequestApi (EasyHttp, not served here).
package com.hjq.http.config;

/**
 * A request: its path under the configured server; its non-static, non-null fields are the
 * parameters (see {@link com.hjq.http.EasyHttp}).
 */
public interface IRequestApi {

    /** Path under {@link com.hjq.http.EasyConfig#getServer()}, e.g. "order/list". */
    String getApi();
}
