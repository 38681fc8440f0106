/*
 * Carries the member's token, nickname, avatar, balance and uid as an immutable EventBus event.
 * The constructor takes uid as an int and stores its decimal text, e.g. 1024 becomes "1024", so
 * getUid never returns null.
 */
package com.galderel.mall.http.bean;

/**
 * EventBus event posted after the member's profile is loaded. The uid is kept as text.
 */
public class UserBean {

    /**
     * Kept exactly as passed; it may be empty.
     */
    private final String token;
    private final String nickname;
    private final String avatar;
    /** 余额，数字字符串 */
    private final String now_money;
    private final String uid;

    public UserBean(String token, String nickname, String avatar, String now_money, int uid) {
        this.token = token;
        this.nickname = nickname;
        this.avatar = avatar;
        this.now_money = now_money;
        this.uid = String.valueOf(uid);
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNow_money() {
        return now_money;
    }

    public String getUid() {
        return uid;
    }
}
