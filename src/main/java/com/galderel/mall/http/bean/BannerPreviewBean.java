package com.galderel.mall.http.bean;

/**
 * A thumbnail under the goods image banner: its image url and whether it is the one shown.
 */
public class BannerPreviewBean {

    private boolean select;
    private String url;

    public BannerPreviewBean(boolean select, String url) {
        this.select = select;
        this.url = url;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Callers move the highlight by flipping this. Nothing here keeps only one thumbnail selected,
     * so the previous one must be cleared by hand.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getUrl() {
        return url;
    }
}
