/*
 * Binds each flash-sale bean to one item_activity card; BaseQuickAdapter calls convert for every
 * row it shows.
 */
package com.galderel.mall.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galderel.mall.R;
import com.galderel.mall.http.api.FlashSaleListApi;

import java.util.List;

/**
 *    desc   : 首页秒杀活动列表适配器
 *
 * One flash-sale card: the picture and the title under it.
 */
public final class FlashSaleAdapter extends BaseQuickAdapter<FlashSaleListApi.Bean, BaseViewHolder> {

    public FlashSaleAdapter(List<FlashSaleListApi.Bean> data) {
        super(R.layout.item_activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlashSaleListApi.Bean item) {
        ImageView pictureView = helper.getView(R.id.iv_picture);
        // Glide is tied to the image view, so the request follows that view's lifecycle. The
        // placeholder appears while the image loads, including when a recycled card still shows an
        // older picture.
        Glide.with(pictureView)
                .load(item.getImage())
                .placeholder(R.drawable.image_loading_ic)
                .into(pictureView);
        helper.setText(R.id.tv_tag, item.getTitle());
    }
}
