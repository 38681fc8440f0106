package com.galderel.mall.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galderel.mall.R;
import com.galderel.mall.http.api.ExpressApi;

import java.util.List;

/**
 *    desc   : 物流跟踪列表适配器
 *
 * A timeline, newest entry first: each row shows what happened (status) and when (time). The first
 * row gets the highlighted dot and no line above it; the last row has no line below it.
 */
public final class ExpressAdapter extends BaseQuickAdapter<ExpressApi.Bean.ExpressBean.ResultBean.ListBean, BaseViewHolder> {

    public ExpressAdapter(List<ExpressApi.Bean.ExpressBean.ResultBean.ListBean> data) {
        super(R.layout.item_express, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressApi.Bean.ExpressBean.ResultBean.ListBean item) {
        // The row's place is found by value. indexOf returns the first equal item, so two equal
        // entries both take the first one's place.
        int index = getData().indexOf(item);
        boolean first = index == 0;
        // A one-entry list is both first and last: highlighted dot, and no line above or below.
        boolean last = index == getData().size() - 1;
        helper.setText(R.id.tv_info, item.getStatus())
                .setText(R.id.tv_date, item.getTime());
        helper.getView(R.id.iv_new).setVisibility(first ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_old).setVisibility(first ? View.GONE : View.VISIBLE);
        // INVISIBLE keeps the short line's space in the layout, unlike the GONE used for the
        // bottom line.
        helper.getView(R.id.v_short_line).setVisibility(first ? View.INVISIBLE : View.VISIBLE);
        helper.getView(R.id.v_long_line).setVisibility(last ? View.INVISIBLE : View.VISIBLE);
        helper.getView(R.id.v_bottom_line).setVisibility(last ? View.GONE : View.VISIBLE);
    }
}
