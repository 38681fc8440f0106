package com.galderel.mall.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galderel.mall.R;
import com.galderel.mall.http.api.ProductDetailApi;
import com.galderel.mall.widget.flowlayout.FlowLayout;
import com.galderel.mall.widget.flowlayout.TagAdapter;
import com.galderel.mall.widget.flowlayout.TagFlowLayout;

import java.util.List;

/**
 *    desc   : 商品规格选择适配器
 *
 * One row per spec: its name, and its values as tags in the row's sku_flow (one value may be
 * chosen). The screens read the choice back through getViewByPosition(row, R.id.sku_flow) and
 * TagFlowLayout.getSelectedList().
 */
public final class AttrsAdapter extends BaseQuickAdapter<ProductDetailApi.Bean.ProductAttrBean, BaseViewHolder> {

    /**
     * Each element of data becomes one row: its name and its values.
     */
    public AttrsAdapter(List<ProductDetailApi.Bean.ProductAttrBean> data) {
        super(R.layout.item_arrts, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailApi.Bean.ProductAttrBean item) {
        helper.setText(R.id.tv_name, item.getAttr_name());
        TagFlowLayout skuFlow = helper.getView(R.id.sku_flow);
        // A new TagAdapter on every bind, so a recycled row shows this spec's values and not those
        // of the row it last held.
        skuFlow.setAdapter(new TagAdapter<String>(item.getAttr_values()) {
            @Override
            public View getView(FlowLayout parent, int position, String value) {
                // Inflated against parent with attachToRoot false, so tv_sku gets the flow
                // layout's params and the flow layout adds it itself.
                TextView tagView = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.tv_sku, parent, false);
                tagView.setText(value);
                return tagView;
            }
        });
    }
}
