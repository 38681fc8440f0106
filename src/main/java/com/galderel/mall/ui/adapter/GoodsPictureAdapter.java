/*
 * Binds the thumbnail strip of the goods detail screen. Each BannerPreviewBean supplies a URL and
 * a select flag that the caller keeps up to date.
 */
package com.galderel.mall.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galderel.mall.R;
import com.galderel.mall.http.bean.BannerPreviewBean;

import java.util.List;

/**
 *    desc   : 商品详情缩略图适配器
 *
 * One thumbnail per goods image; the one the banner shows (select) carries the border.
 */
public final class GoodsPictureAdapter extends BaseQuickAdapter<BannerPreviewBean, BaseViewHolder> {

    public GoodsPictureAdapter(List<BannerPreviewBean> data) {
        super(R.layout.item_goods_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerPreviewBean item) {
        ImageView pictureView = helper.getView(R.id.iv_picture);
        Glide.with(pictureView)
                .load(item.getUrl())
                .placeholder(R.drawable.image_loading_ic)
                .into(pictureView);
        // Visibility is set on every bind because views are recycled. Without it, a border left on
        // a reused thumbnail would stay visible. Moving the highlight means changing the beans'
        // select flags and notifying the adapter.
        helper.getView(R.id.iv_border).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }
}
