package com.galderel.mall.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galderel.mall.R;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.http.api.OrderListApi;

import java.util.List;

/**
 *    desc   : 订单列表适配器
 *
 * One order card: store name, state, order time, item count, amount, and the order's goods in
 * rv_item_detail. The buttons depend on the order: an unpaid order offers pay (tv_to_pay) and
 * delete (tv_to_delete); a paid one offers buy again (tv_to_again), logistics (tv_to_logistics)
 * once an express order has been shipped, and delete once it is finished. Those four buttons
 * are reported through the item child click listener; the layout keeps its other buttons hidden.
 */
public final class OrderAdapter extends BaseQuickAdapter<OrderListApi.Bean, BaseViewHolder> {

    /** 配送方式：快递 */
    private static final int SHIPPING_EXPRESS = 1;

    public OrderAdapter(List<OrderListApi.Bean> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListApi.Bean item) {
        // Only a paid value of exactly 1 counts as paid; any other value counts as unpaid.
        boolean paid = item.getPaid() == 1;
        boolean express = item.getShipping_type() == SHIPPING_EXPRESS;
        // Every card shows the same store name, read from the shared preferences. It is "" when
        // none is stored.
        helper.setText(R.id.tv_shop_name, (String) AppApplication.getInstance().getSpUtil().get("store_name", ""))
                .setText(R.id.tv_state, getStateText(item))
                .setText(R.id.tv_time, item.getAdd_time())
                .setText(R.id.tv_number, "共" + item.getTotal_num() + "件")
                .setText(R.id.tv_money, "¥" + item.getPay_price())
                .addOnClickListener(R.id.tv_to_logistics, R.id.tv_to_again, R.id.tv_to_pay, R.id.tv_to_delete);
        // Pay and buy again exclude each other: exactly one of them shows.
        showButton(helper, R.id.tv_to_pay, !paid);
        showButton(helper, R.id.tv_to_again, paid);
        // Logistics needs a paid express order at status 1 or above. Paid, express and status 2
        // shows it; a pickup order never does.
        showButton(helper, R.id.tv_to_logistics, paid && express && item.getStatus() >= 1);
        // Delete shows for any unpaid order, and for a paid one only at status exactly 3.
        showButton(helper, R.id.tv_to_delete, !paid || item.getStatus() == 3);

        RecyclerView goodsView = helper.getView(R.id.rv_item_detail);
        // The layout manager is set once and kept by a recycled card. A new CartInfoAdapter is set
        // on every bind, so the row lists this order's goods.
        if (goodsView.getLayoutManager() == null) {
            goodsView.setLayoutManager(new LinearLayoutManager(goodsView.getContext(),
                    RecyclerView.HORIZONTAL, false));
        }
        goodsView.setAdapter(new CartInfoAdapter(item.getCartInfo()));
    }

    private static void showButton(BaseViewHolder helper, int viewId, boolean show) {
        helper.getView(viewId).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Unpaid overrides any status. For a paid order: status 0 reads awaiting shipment for express
     * and awaiting pickup otherwise; 1 is awaiting receipt; 2 is awaiting review; any other value
     * is finished.
     */
    private static String getStateText(OrderListApi.Bean item) {
        if (item.getPaid() != 1) {
            return "待付款";
        }
        switch (item.getStatus()) {
            case 0:
                return item.getShipping_type() == SHIPPING_EXPRESS ? "待发货" : "待取货";
            case 1:
                return "待收货";
            case 2:
                return "待评价";
            default:
                return "已完成";
        }
    }

    /**
     * The goods of one order: picture, name, and price times quantity.
     */
    private static final class CartInfoAdapter
            extends BaseQuickAdapter<OrderListApi.Bean.CartInfoBean, BaseViewHolder> {

        CartInfoAdapter(List<OrderListApi.Bean.CartInfoBean> data) {
            super(R.layout.item_sale, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderListApi.Bean.CartInfoBean item) {
            // getProductInfo must not return null, because its fields are read directly.
            OrderListApi.Bean.CartInfoBean.ProductInfoBean product = item.getProductInfo();
            ImageView pictureView = helper.getView(R.id.iv_picture);
            Glide.with(pictureView)
                    .load(product.getImage())
                    .placeholder(R.drawable.image_loading_ic)
                    .into(pictureView);
            // Unit price and count, not their product: price 5.5 and cart_num 2 give "¥5.5 x2".
            helper.setText(R.id.tv_name, product.getStore_name())
                    .setText(R.id.tv_price, "¥" + product.getPrice() + " x" + item.getCart_num());
        }
    }
}
