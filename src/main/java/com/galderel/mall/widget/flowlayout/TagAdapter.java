package com.galderel.mall.widget.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tags of a TagFlowLayout: one view per data item.
 *
 * @param <T> the data of one tag
 */
public abstract class TagAdapter<T> {

    /**
     * Held by reference. Null counts as no tags, but getItem then throws a NullPointerException.
     */
    private final List<T> mTagData;

    public TagAdapter(List<T> data) {
        mTagData = data;
    }

    public int getCount() {
        return mTagData == null ? 0 : mTagData.size();
    }

    public T getItem(int position) {
        return mTagData.get(position);
    }

    /**
     * Creates the view of one tag.
     *
     * @param parent the layout the tag goes into
     */
    public abstract View getView(FlowLayout parent, int position, T t);
}
