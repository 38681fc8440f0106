/*
 * Shows the checkout cart's CartGoodsBean rows and updates the footer and header views passed to
 * its constructor whenever a row changes. Check state, amount and removals are written straight
 * into mData, the list the caller handed in. After a change the helpers run in a fixed order.
 * showTotalPrice recomputes the total and count from the checked rows, and checkAll syncs both
 * select-all boxes. checkEmpty swaps in the empty view, which happens only after a per-row delete.
 */
package com.galderel.mall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galderel.mall.databinding.ItemShopCart2Binding;
import com.galderel.mall.http.bean.CartGoodsBean;

import java.util.Iterator;
import java.util.List;

/**
 * 结算页的购物车列表（item_shop_cart2）。It keeps the footer views it is given in step with the
 * rows: the checked total and count, the two select-all boxes, and the empty view when the last
 * row goes.
 */
public class ShopCartAdapter2 extends RecyclerView.Adapter<ShopCartAdapter2.ViewHolder> {

    private final Context mContext;
    private final List<CartGoodsBean> mData;
    private final TextView tvShopcartTotal;
    private final TextView tvNumber;
    private final TextView tvShopcartEdit;
    private final CheckBox checkboxAll;
    private final CheckBox cbAll;
    private final LinearLayout llEmptyShopcart;
    private final RecyclerView recyclerview;

    public ShopCartAdapter2(Context context, List<CartGoodsBean> data, TextView tvShopcartTotal, TextView tvNumber,
                            TextView tvShopcartEdit, CheckBox checkboxAll, CheckBox cbAll,
                            LinearLayout llEmptyShopcart, RecyclerView recyclerview) {
        mContext = context;
        // The list is kept by reference, not copied. Changes made here are visible to the caller,
        // and a caller that edits the list directly must notify this adapter.
        mData = data;
        this.tvShopcartTotal = tvShopcartTotal;
        this.tvNumber = tvNumber;
        this.tvShopcartEdit = tvShopcartEdit;
        this.checkboxAll = checkboxAll;
        this.cbAll = cbAll;
        this.llEmptyShopcart = llEmptyShopcart;
        this.recyclerview = recyclerview;
        // 全选框：选中或取消全部商品
        checkboxAll.setOnClickListener(v -> {
            checkAll_none(checkboxAll.isChecked());
            showTotalPrice();
        });
        cbAll.setOnClickListener(v -> checkAll_none(cbAll.isChecked()));
        // The initial sync shows the check flags already set on the incoming beans. An empty list
        // shows ¥0.0, (共0件) and both boxes unticked.
        showTotalPrice();
        checkAll();
    }

    public List<CartGoodsBean> getData() {
        return mData;
    }

    /**
     * 选中商品的总价（单价 × 数量）
     */
    public double getTotalPrice() {
        double total = 0;
        for (CartGoodsBean bean : mData) {
            if (bean.isChecked()) {
                // Each checked row adds price times amount. For example, 2.5 × 4 plus 10 × 1 gives
                // 20.0.
                total += bean.getGoods_price() * bean.getGoods_amount();
            }
        }
        return total;
    }

    /**
     * Shows the checked total as "¥…" and the checked row count as "(共N件)".
     */
    public void showTotalPrice() {
        // This counts checked rows, not units: two checked rows with amounts 3 and 1 show (共2件).
        int count = 0;
        for (CartGoodsBean bean : mData) {
            if (bean.isChecked()) {
                count++;
            }
        }
        // The double is printed with Java's default formatting, so 20.0 shows as ¥20.0.
        tvShopcartTotal.setText("\u00A5" + getTotalPrice());
        tvNumber.setText("(共" + count + "件)");
    }

    /**
     * Ticks both select-all boxes when every row is checked (and there is a row), else unticks them.
     */
    public void checkAll() {
        // Starting from !isEmpty keeps both boxes unticked for an empty cart, instead of counting
        // an empty cart as fully checked.
        boolean all = !mData.isEmpty();
        for (CartGoodsBean bean : mData) {
            if (!bean.isChecked()) {
                all = false;
                break;
            }
        }
        checkboxAll.setChecked(all);
        cbAll.setChecked(all);
    }

    /**
     * Checks (true) or unchecks (false) every row.
     */
    public void checkAll_none(boolean isChecked) {
        for (CartGoodsBean bean : mData) {
            bean.setChecked(isChecked);
        }
        // A whole-list refresh is used because every row's box changed. checkAll then sets the two
        // select-all boxes to match.
        notifyDataSetChanged();
        checkAll();
    }

    /**
     * Removes the checked rows.
     */
    public void deleteData() {
        // Iterator.remove avoids the ConcurrentModificationException that removing inside a
        // for-each loop would throw.
        Iterator<CartGoodsBean> iterator = mData.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isChecked()) {
                iterator.remove();
            }
        }
        // Any number of rows may go at once, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    /**
     * Shows the empty view in place of the list once no row is left.
     */
    private void checkEmpty() {
        // Nothing here shows the list again: once the empty view is visible, it stays until the
        // caller changes the visibility.
        if (mData.isEmpty()) {
            llEmptyShopcart.setVisibility(View.VISIBLE);
            tvShopcartEdit.setVisibility(View.GONE);
            recyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Listeners are attached once per holder rather than on every bind, so each one reads the
        // row's position at the moment the event fires.
        ViewHolder holder = new ViewHolder(ItemShopCart2Binding.inflate(LayoutInflater.from(mContext), parent, false));
        holder.binding.cbGov.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The box's new state is written to the bean first, so the total and the select-all
            // check below see it.
            mData.get(position).setChecked(holder.binding.cbGov.isChecked());
            showTotalPrice();
            checkAll();
        });
        holder.binding.numberAddSubView.setOnNumberChangeListener(value -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Only the amount changed, so the count and boxes stay as they are; the total is
            // recomputed with the new amount.
            mData.get(position).setGoods_amount(value);
            showTotalPrice();
        });
        holder.binding.ivDelete.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Order matters. The bean is removed and its slot announced first, then the footer and
            // boxes are recomputed from the shorter list. checkEmpty runs last so it sees the
            // final size.
            mData.remove(position);
            notifyItemRemoved(position);
            showTotalPrice();
            checkAll();
            checkEmpty();
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CartGoodsBean bean = mData.get(position);
        holder.binding.cbGov.setChecked(bean.isChecked());
        Glide.with(mContext).load(bean.getImg()).into(holder.binding.ivGov);
        holder.binding.tvDescGov.setText(bean.getGoods_name());
        holder.binding.tvPriceGov.setText("\u00A5" + bean.getGoods_price());
        holder.binding.numberAddSubView.setValue(bean.getGoods_amount());
        // Delivery type 2 shows 同城自提, and every other value, including 0, shows 快递发货.
        holder.binding.tvDeliveryType.setText(bean.getDeliveryType() == 2 ? "同城自提" : "快递发货");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemShopCart2Binding binding;

        ViewHolder(ItemShopCart2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
