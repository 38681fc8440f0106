/*
 * Declares shared string keys whose values are lowercase spellings of their names; code that reads
 * and writes a value under one of these fields stays in step because both sides use the same
 * literal.
 */
package com.galderel.mall.app;

public class Constants {

    public static final String CHECKED_DATA = "checked_data";

    /**
     * LATITUDE and LONGITUDE hold only key text, not coordinates.
     */
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    /**
     * 存储键
     */
    public static final String UID = "uid";
    public static final String TOKEN = "token";
    public static final String STORE_NAME = "store_name";
    public static final String NOW_MONEY = "now_money";
    public static final String STORE_ID = "store_id";
    public static final String AVATAR= "avatar";
    public static final String NICKNAME = "nickname";
    public static final String STORE_ADDRESS= "store_address";

}
