/*
 * Binds the views of one goods row in a cart list and handles its clicks. A tap on the row opens
 * the goods detail screen for the bound item's product id. The minus and plus controls change the
 * displayed quantity, copy it into the bound CartGoodsBean and then call the abstract
 * onNeedCalculate so the subclass can recompute totals.
 */
package com.galderel.mall.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galderel.mall.R;
import com.galderel.mall.http.bean.CartGoodsBean;
import com.galderel.mall.ui.activity.GoodsDetailActivity;
import com.melvebex.cartlayout.viewholder.CartViewHolder;

public abstract class ChildViewHolder extends CartViewHolder implements View.OnClickListener {
    public TextView textView;
    /**
     * Looked up once by id in the constructor, so later binding code can set them without
     * searching the layout again.
     */
    public TextView tv_price2, tv_type, tv_unit, textViewPrice, textViewReduce, textViewNum, textViewAdd;
    public ImageView draw_goods,iv_delete;

    public ChildViewHolder(View itemView, int checkboxId) {
        super(itemView, checkboxId);
        textView = itemView.findViewById(R.id.tv);
        tv_price2 = itemView.findViewById(R.id.tv_price2);
        tv_type = itemView.findViewById(R.id.tv_type);
        tv_unit = itemView.findViewById(R.id.tv_unit);
        textViewPrice = itemView.findViewById(R.id.tv_price);
        textViewReduce = itemView.findViewById(R.id.tv_reduce);
        textViewNum = itemView.findViewById(R.id.tv_num);
        textViewAdd = itemView.findViewById(R.id.tv_add);
        draw_goods = itemView.findViewById(R.id.draw_goods);
        iv_delete= itemView.findViewById(R.id.iv_delete);


        // One listener serves the row and both quantity controls, and onClick tells them apart by
        // view id; the row case only matches when the root view's id is item.
        itemView.setOnClickListener(this);
        textViewReduce.setOnClickListener(this);
        textViewAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int num;
        switch (v.getId()) {
            case R.id.item:
                Intent intent = new Intent(v.getContext(),GoodsDetailActivity.class);
                // The product id is sent as a string extra under goodsId, so the detail screen has
                // to read it as a string.
                intent.putExtra("goodsId",String.valueOf(((CartGoodsBean) mICartItem).getProductId()));
                v.getContext().startActivity(intent);
                break;
            case R.id.tv_reduce:
                // The current quantity is parsed back from the displayed text, so that text is the
                // running value both buttons start from.
                num = Integer.valueOf(textViewNum.getText().toString());
                // The quantity never goes below 1: at 1 a tap does nothing and no recalculation
                // runs, while 3 becomes 2.
                if (num > 1) {
                    textViewNum.setText(String.valueOf(--num));
                    ((CartGoodsBean) mICartItem).setGoods_amount(num);
                    onNeedCalculate();
                }
                break;
            case R.id.tv_add:
                num = Integer.valueOf(textViewNum.getText().toString());
                // There is no upper bound here; 5 becomes 6, and the bean and totals follow.
                textViewNum.setText(String.valueOf(++num));
                ((CartGoodsBean) mICartItem).setGoods_amount(num);
                onNeedCalculate();
                break;
        }
    }

    /**
     * Called after each quantity change, once the bean already holds the new amount.
     */
    public abstract void onNeedCalculate();
}
