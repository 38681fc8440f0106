/*
 * Wraps every server reply as status, message and typed data. Callers check for status 200 before
 * relying on getData.
 */
package com.galderel.mall.http.model;

/**
 *    desc   : 统一接口数据结构 {"status":200,"msg":"...","data":...}
 */
public class HttpData<T> {

    /** 返回码，200 表示成功 */
    private int status;
    /** 提示语 */
    private String msg;
    /** 数据 */
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
