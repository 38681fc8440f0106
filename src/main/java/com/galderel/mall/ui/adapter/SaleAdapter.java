/*
 * Binds recommended sale products into item_sale cards, one per bean, as BaseQuickAdapter calls
 * convert for each row.
 */
package com.galderel.mall.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galderel.mall.R;
import com.galderel.mall.http.api.SaleListApi;

import java.util.List;

/**
 *    desc   : 首页特价推荐列表适配器
 *
 * One card per recommended product: picture, name and price.
 */
public final class SaleAdapter extends BaseQuickAdapter<SaleListApi.Bean.ListBean, BaseViewHolder> {

    public SaleAdapter(List<SaleListApi.Bean.ListBean> data) {
        super(R.layout.item_sale, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleListApi.Bean.ListBean item) {
        ImageView pictureView = helper.getView(R.id.iv_picture);
        Glide.with(pictureView)
                .load(item.getImage())
                .placeholder(R.drawable.image_loading_ic)
                .into(pictureView);
        // The price gets a ¥ prefix, so 19.9 shows ¥19.9. item_sale is also used by the order
        // goods rows, which fill the same tv_name and tv_price ids.
        helper.setText(R.id.tv_name, item.getStore_name())
                .setText(R.id.tv_price, "¥" + item.getPrice());
    }
}
