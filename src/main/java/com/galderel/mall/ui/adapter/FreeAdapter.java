/*
 * Fills the free-gift grid from MenuItem objects whose drawables are already in memory, so no
 * image request is made.
 */
package com.galderel.mall.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galderel.mall.R;
import com.galderel.mall.http.api.MenuItem;

import java.util.List;

/**
 *    desc   : 我的页面“免费领”宫格适配器
 *
 * One cell per MenuItem: its picture and its text.
 */
public final class FreeAdapter extends BaseQuickAdapter<MenuItem, BaseViewHolder> {

    public FreeAdapter(List<MenuItem> data) {
        super(R.layout.item_free, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItem item) {
        ImageView pictureView = helper.getView(R.id.iv_picture);
        // The drawable is set directly; a null drawable leaves the cell without a picture.
        pictureView.setImageDrawable(item.getDrawable());
        helper.setText(R.id.tv_name, item.getText());
    }
}
