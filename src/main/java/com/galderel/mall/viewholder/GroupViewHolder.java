/*
 * Holds a cart group header row, passing the row and its checkbox id to CartViewHolder and keeping
 * the text view with id tv.
 */
package com.galderel.mall.viewholder;

import android.view.View;
import android.widget.TextView;

import com.galderel.mall.R;
import com.melvebex.cartlayout.viewholder.CartViewHolder;

public class GroupViewHolder extends CartViewHolder {
    public TextView textView;

    public GroupViewHolder(View itemView, int checkboxId) {
        super(itemView, checkboxId);
        textView = itemView.findViewById(R.id.tv);
    }


}
