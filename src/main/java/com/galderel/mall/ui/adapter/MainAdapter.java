/*
 * Supplies the cart library's CartAdapter with three row kinds: notice rows, shop group headers
 * and goods child rows. Each kind has a layout getter and a holder factory. onBindViewHolder lets
 * the base class bind first and then writes each kind's text and image. Child holders report
 * recalculation and deletion to the inherited onCheckChangeListener, while notice rows remove
 * themselves from the shared mData list.
 */
package com.galderel.mall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galderel.mall.R;
import com.galderel.mall.http.bean.CartGoodsBean;
import com.galderel.mall.http.bean.NormalBean;
import com.galderel.mall.http.bean.ShopBean;
import com.galderel.mall.viewholder.ChildViewHolder;
import com.galderel.mall.viewholder.GroupViewHolder;
import com.melvebex.cartlayout.CartAdapter;
import com.melvebex.cartlayout.bean.ICartItem;
import com.melvebex.cartlayout.viewholder.CartViewHolder;

import java.util.List;

/**
 * 购物车列表：店铺头（ShopBean）、商品（CartGoodsBean）和普通条目（NormalBean）。
 * A quantity change goes to the listener's onCalculateChanged and onNumberChanged, a tap on a
 * goods row's delete icon to its onItemDelete.
 */
public class MainAdapter extends CartAdapter<CartViewHolder> {

    public MainAdapter(Context context, List<ICartItem> data) {
        super(context, data);
    }

    @Override
    protected int getNormalItemLayout() {
        return R.layout.activity_main_item_normal;
    }

    @Override
    protected int getGroupItemLayout() {
        return R.layout.activity_main_item_group;
    }

    @Override
    protected int getChildItemLayout() {
        return R.layout.activity_main_item_child;
    }

    @Override
    protected CartViewHolder getNormalViewHolder(View itemView) {
        // Notice rows use the plain library holder. Their close button is wired once per holder
        // here, not on every bind.
        CartViewHolder holder = new CartViewHolder(itemView);
        // 关闭提示条目
        itemView.findViewById(R.id.img_close).setOnClickListener(v -> {
            // The position is read at click time, because rows above may have been removed since
            // the holder was created. NO_POSITION means the row is already leaving.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // Only the removed slot is announced, so the rows below slide up instead of the
                // whole list redrawing.
                mData.remove(position);
                notifyItemRemoved(position);
            }
        });
        return holder;
    }

    @Override
    protected CartViewHolder getGroupViewHolder(View itemView) {
        return new GroupViewHolder(itemView, R.id.checkbox);
    }

    @Override
    protected CartViewHolder getChildViewHolder(View itemView) {
        // The anonymous subclass supplies onNeedCalculate. It calls onCalculateChanged before
        // onNumberChanged, both with this row's item, and does nothing when no listener is set.
        ChildViewHolder holder = new ChildViewHolder(itemView, R.id.checkbox) {
            @Override
            public void onNeedCalculate() {
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onCalculateChanged(mICartItem);
                    onCheckChangeListener.onNumberChanged(mICartItem);
                }
            }
        };
        // The delete icon does not remove the row itself. It passes the whole list and the current
        // position to onItemDelete, which is left to handle removal and notification.
        holder.iv_delete.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onCheckChangeListener != null) {
                onCheckChangeListener.onItemDelete(mData, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        // The base class binds first, and the fields below are then written on top of it.
        super.onBindViewHolder(holder, position);
        ICartItem item = mData.get(position);
        // The casts rely on the holder kind matching the item kind: a child holder must show a
        // CartGoodsBean and a group holder a ShopBean. Any other pairing throws
        // ClassCastException.
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childHolder = (ChildViewHolder) holder;
            CartGoodsBean goods = (CartGoodsBean) item;
            childHolder.textView.setText(goods.getGoods_name());
            // rmb_X is a format string filled with the price. It is used for both the goods price
            // and the discount price.
            childHolder.textViewPrice.setText(mContext.getString(R.string.rmb_X, goods.getGoods_price()));
            childHolder.tv_price2.setText(mContext.getString(R.string.rmb_X, goods.getDiscounts_price()));
            childHolder.tv_unit.setText(goods.getUnit_name());
            childHolder.textViewNum.setText(String.valueOf(goods.getGoods_amount()));
            Glide.with(mContext).load(goods.getImg()).into(childHolder.draw_goods);
        } else if (holder instanceof GroupViewHolder) {
            ((GroupViewHolder) holder).textView.setText(((ShopBean) item).getShop_name());
        } else if (item instanceof NormalBean) {
            TextView textView = holder.itemView.findViewById(R.id.tv);
            // For example, a markdown number of 3 gives 有3件商品降价.
            textView.setText("有" + ((NormalBean) item).getMarkdownNumber() + "件商品降价");
        }
    }
}
