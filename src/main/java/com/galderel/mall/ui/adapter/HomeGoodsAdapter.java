/*
 * Binds home-page goods beans into home_good_item cards. Each convert call loads the picture with
 * Glide, fills the name, price, unit and original price, and strikes through the original price.
 */
package com.galderel.mall.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galderel.mall.R;
import com.galderel.mall.http.api.HomeGoodsListApi;

import java.util.List;

/**
 *    desc   : 首页商品宫格适配器
 *
 * One goods card: picture, name, price with its unit, and the original price struck through.
 */
public final class HomeGoodsAdapter extends BaseQuickAdapter<HomeGoodsListApi.Bean.ListBean, BaseViewHolder> {

    public HomeGoodsAdapter(List<HomeGoodsListApi.Bean.ListBean> data) {
        super(R.layout.home_good_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodsListApi.Bean.ListBean item) {
        ImageView pictureView = helper.getView(R.id.iv_home_navigation_icon);
        Glide.with(pictureView)
                .load(item.getImage())
                .placeholder(R.drawable.image_loading_ic)
                .into(pictureView);
        // Price and unit go to separate views. For example, price 9.9 with unit 件 shows 9.9 and
        // /件, and original price 15 shows ¥15.
        helper.setText(R.id.tv_home_navigation_title, item.getStore_name())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_sku, "/" + item.getUnit_name())
                .setText(R.id.tv_original_price, "¥" + item.getOt_price());
        TextView originalPriceView = helper.getView(R.id.tv_original_price);
        // The flag is OR-ed into the current paint flags, so the existing flags stay set. This
        // view only ever shows the original price, so setting the flag on every bind never needs
        // undoing after recycling.
        originalPriceView.getPaint().setFlags(originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
