// Stand-in for EasyHttp's result handler (com.hjq.http.config), reduced to the one check this
// app configures.
package com.hjq.http.config;

/**
 * Judges each parsed response body.
 */
public interface IRequestHandler {

    /**
     * @param result the body after parsing (the raw text for a String listener)
     * @return null when the request succeeded, otherwise the exception given to onFail
     */
    Exception checkResult(Object result);
}
