/*
 * Immutable pairing of text and an icon for grid entries; both values are fixed at construction
 * and only read afterwards.
 */
package com.galderel.mall.http.api;

import android.graphics.drawable.Drawable;

/**
 *    desc   : 图文条目（免费领等宫格），不是请求
 */
public final class MenuItem {

    private final String text;
    private final Drawable drawable;

    public MenuItem(String text, Drawable drawable) {
        this.text = text;
        this.drawable = drawable;
    }

    public String getText() {
        return text;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
