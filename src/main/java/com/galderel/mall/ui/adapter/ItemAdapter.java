package com.galderel.mall.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galderel.mall.R;
import com.galderel.mall.http.bean.ProvinceCityDistrictStreetBean;

import java.util.List;

/**
 *    desc   : 省市区街道选择列表适配器
 *
 * One row per region, showing its label. The row (ll_item, the layout's only view) is reported
 * through the item child click listener, which the region picker handles.
 */
public final class ItemAdapter extends BaseQuickAdapter<ProvinceCityDistrictStreetBean.Bean, BaseViewHolder> {

    public ItemAdapter(List<ProvinceCityDistrictStreetBean.Bean> data) {
        super(R.layout.city_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceCityDistrictStreetBean.Bean item) {
        // setText treats ll_item as a TextView. addOnClickListener sends its taps to the item
        // child click listener, not the item click listener.
        helper.setText(R.id.ll_item, item.getLabel())
                .addOnClickListener(R.id.ll_item);
    }
}
