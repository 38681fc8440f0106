package com.galderel.mall.http.bean;

import com.melvebex.cartlayout.bean.CartItemBean;

/**
 * The normal row at the end of the cart list (item type 0).
 */
public class NormalBean extends CartItemBean {

    /**
     * A plain int, 0 until set.
     */
    private int markdownNumber;

    public int getMarkdownNumber() {
        return markdownNumber;
    }

    public void setMarkdownNumber(int markdownNumber) {
        this.markdownNumber = markdownNumber;
    }
}
