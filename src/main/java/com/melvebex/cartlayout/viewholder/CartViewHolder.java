package com.melvebex.cartlayout.viewholder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.melvebex.cartlayout.bean.ICartItem;

/**
 * Base holder of every cart row. It keeps the row's checkbox (when the row has one) and the item
 * bound to it, so subclasses can act on the item from their click handlers.
 */
public class CartViewHolder extends RecyclerView.ViewHolder {

    /**
     * The row's checkbox, or null for rows without one.
     */
    public CheckBox mCheckBox;

    /**
     * The item bound by the last bindData call.
     */
    protected ICartItem mICartItem;

    /**
     * A row without a checkbox.
     */
    public CartViewHolder(View itemView) {
        // -1 marks a row without a checkbox, so mCheckBox stays null.
        this(itemView, -1);
    }

    /**
     * @param checkboxId id of the row's checkbox, or -1 when the row has none
     */
    public CartViewHolder(View itemView, @IdRes int checkboxId) {
        super(itemView);
        // An id that is not in the row also leaves mCheckBox null.
        if (checkboxId != -1) {
            mCheckBox = itemView.findViewById(checkboxId);
        }
    }

    /**
     * Binds the item and shows its checked state on the checkbox.
     */
    public void bindData(ICartItem item) {
        mICartItem = item;
        if (mCheckBox != null) {
            // Set on every bind, because a reused holder would otherwise keep the last row's
            // state.
            mCheckBox.setChecked(item.isChecked());
        }
    }
}
