package com.galderel.mall.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galderel.mall.R;
import com.galderel.mall.http.api.AddressBean;

import java.util.List;

/**
 *    desc   : 收货地址列表适配器
 *
 * One card per saved address: name and phone, region, detail, label and the default mark. The
 * checked card is highlighted. A tap on the card (ll_item) or on its edit button (iv_edit) is
 * reported through the item child click listener.
 */
public final class AddressAdapter extends BaseQuickAdapter<AddressBean.Bean, BaseViewHolder> {

    public AddressAdapter(List<AddressBean.Bean> data) {
        super(R.layout.address_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.Bean item) {
        // The region is the four parts joined without spaces, and a null part shows as "null".
        // Both the card and the edit button report through the child click listener.
        helper.setText(R.id.tv_name_phone, item.getReal_name() + "  " + item.getPhone())
                .setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getDistrict() + item.getStreet())
                .setText(R.id.tv_detail, item.getDetail())
                .setText(R.id.tv_tag, item.getLabel())
                .addOnClickListener(R.id.ll_item)
                .addOnClickListener(R.id.iv_edit);
        // Hidden for a null or empty label, and shown again otherwise, so a recycled card never
        // keeps the last state.
        helper.getView(R.id.tv_tag).setVisibility(TextUtils.isEmpty(item.getLabel()) ? View.GONE : View.VISIBLE);
        // Only is_default 1 shows the mark. Any other value hides it.
        helper.getView(R.id.tv_default).setVisibility(item.getIs_default() == 1 ? View.VISIBLE : View.GONE);
        // Both branches set a background so a recycled card never keeps another card's highlight.
        helper.getView(R.id.ll_background).setBackgroundResource(item.isChecked()
                ? R.drawable.light_blue_round_bg4 : R.drawable.gray_round_bg4);
    }
}
