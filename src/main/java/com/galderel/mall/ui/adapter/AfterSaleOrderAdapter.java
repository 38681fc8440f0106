package com.galderel.mall.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galderel.mall.R;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.http.api.AfterSaleListApi;

import java.util.List;

/**
 *    desc   : 售后订单列表适配器
 *
 * Uses the order card layout: store name, "售后" state, order time, item count and amount. After-sale
 * rows offer none of the order buttons, so they are all hidden and no child click is registered.
 */
public final class AfterSaleOrderAdapter extends BaseQuickAdapter<AfterSaleListApi.Bean, BaseViewHolder> {

    /** The buttons the order card shows by default; the layout keeps the others hidden. */
    private static final int[] BUTTON_IDS = {R.id.tv_to_pay, R.id.tv_to_delete, R.id.tv_to_again,
            R.id.tv_to_logistics};

    public AfterSaleOrderAdapter(List<AfterSaleListApi.Bean> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleListApi.Bean item) {
        // Every row shows the same store name, read from the saved key store_name. It stays blank
        // if that key was never saved. A count of 3 and amount "59.00" show as "共3件" and "¥59.00".
        helper.setText(R.id.tv_shop_name, (String) AppApplication.getInstance().getSpUtil().get("store_name", ""))
                .setText(R.id.tv_state, "售后")
                .setText(R.id.tv_time, item.getAdd_time())
                .setText(R.id.tv_number, "共" + item.getTotal_num() + "件")
                .setText(R.id.tv_money, "¥" + item.getPay_price());
        // Hidden on every bind. No child click is added, so these buttons can never fire.
        for (int id : BUTTON_IDS) {
            helper.getView(id).setVisibility(View.GONE);
        }
        // The goods list is hidden too. After-sale rows fill only the header and totals.
        helper.getView(R.id.rv_item_detail).setVisibility(View.GONE);
    }
}
