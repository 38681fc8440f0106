/*
 * Binds product-list beans from a sub-category into good_item cards. BaseQuickAdapter calls
 * convert for each row, and each call loads the picture with Glide and writes the name and price.
 */
package com.galderel.mall.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galderel.mall.R;
import com.galderel.mall.http.api.ProductListApi;

import java.util.List;

/**
 *    desc   : 分类商品列表适配器
 *
 * One goods card of a sub-category: picture, name, and price with its unit.
 */
public final class GoodsAdapter extends BaseQuickAdapter<ProductListApi.Bean, BaseViewHolder> {

    public GoodsAdapter(List<ProductListApi.Bean> data) {
        super(R.layout.good_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListApi.Bean item) {
        ImageView pictureView = helper.getView(R.id.iv_goods);
        Glide.with(pictureView)
                .load(item.getImage())
                .placeholder(R.drawable.image_loading_ic)
                .into(pictureView);
        // Price and unit are joined into one label. For example, price 12.5 with unit 斤 gives
        // ¥12.5/斤.
        helper.setText(R.id.tv_goods_title, item.getStore_name())
                .setText(R.id.tv_price, "¥" + item.getPrice() + "/" + item.getUnit_name());
    }
}
