// Stand-in for com.hjq.http.EasyConfig (EasyHttp, not served here): the settings the app makes
// once at start.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Server address, request headers and the success rule shared by every request.
 */
public final class EasyConfig {

    private static final EasyConfig INSTANCE = new EasyConfig();

    private volatile String mServer;
    private volatile Supplier<Map<String, String>> mHeaders;
    private volatile IRequestHandler mHandler;

    private EasyConfig() {
    }

    /**
     * Returns one fixed instance here, whereas EasyHttp's getInstance throws until a configuration
     * has been installed.
     */
    public static EasyConfig getInstance() {
        return INSTANCE;
    }

    /** Base URL, e.g. "http://localhost:8080/"; a request goes to this plus its getApi(). */
    public EasyConfig setServer(String baseUrl) {
        mServer = baseUrl;
        return this;
    }

    public String getServer() {
        return mServer;
    }

    /** Asked before every request, so headers can change (e.g. a token stored after login). */
    public EasyConfig setHeaders(Supplier<Map<String, String>> headers) {
        mHeaders = headers;
        return this;
    }

    Supplier<Map<String, String>> getHeaders() {
        return mHeaders;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        mHandler = handler;
        return this;
    }

    IRequestHandler getHandler() {
        return mHandler;
    }
}
