package com.melvebex.cartlayout.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.melvebex.cartlayout.CartAdapter;
import com.melvebex.cartlayout.bean.ICartItem;

import java.util.List;

/**
 * Check handling of a cart list: a group's check goes to all of its children, a child's check
 * decides its group's (checked only when every child is), and the totals are recomputed through
 * onCalculateChanged after each change. The rows are the adapter's flat list, where a group's
 * children are the TYPE_CHILD rows that follow it. The caller supplies onCalculateChanged,
 * onNumberChanged and onItemDelete.
 */
public abstract class CartOnCheckChangeListener implements OnCheckChangeListener {

    protected RecyclerView recyclerView;
    protected CartAdapter<?> adapter;

    public CartOnCheckChangeListener(RecyclerView recyclerView, CartAdapter<?> adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * @param belongsGroup the adapter's row list
     * @param position     the row whose checkbox changed (its state is already stored)
     * @param isChecked    the new state
     * @param type         the row's type, ICartItem.TYPE_*
     */
    @Override
    public void onCheckedChanged(List<ICartItem> belongsGroup, int position, boolean isChecked, int type) {
        // A group's children are the rows right after it, up to the first row that is not
        // TYPE_CHILD.
        if (type == ICartItem.TYPE_GROUP) {
            // 组选中状态改变：组内所有子条目跟随
            for (int i = position + 1; i < belongsGroup.size() && belongsGroup.get(i).getItemType() == ICartItem.TYPE_CHILD; i++) {
                // Only children whose state differs are changed, and they are notified with the
                // checkbox payload so only the box redraws.
                if (belongsGroup.get(i).isChecked() != isChecked) {
                    belongsGroup.get(i).setChecked(isChecked);
                    adapter.notifyItemChanged(i, CartAdapter.PAYLOAD_CHECKBOX);
                }
            }
        } else if (type == ICartItem.TYPE_CHILD) {
            // 子条目选中状态改变：所有子条目都选中时组才选中
            int groupPosition = position - 1;
            // Steps back over sibling children to the row just before them.
            while (groupPosition >= 0 && belongsGroup.get(groupPosition).getItemType() == ICartItem.TYPE_CHILD) {
                groupPosition--;
            }
            // A child with no group above it (at the start of the list or after a normal row)
            // changes no group.
            if (groupPosition >= 0 && belongsGroup.get(groupPosition).getItemType() == ICartItem.TYPE_GROUP) {
                boolean allChecked = true;
                for (int i = groupPosition + 1; i < belongsGroup.size() && belongsGroup.get(i).getItemType() == ICartItem.TYPE_CHILD; i++) {
                    if (!belongsGroup.get(i).isChecked()) {
                        allChecked = false;
                        break;
                    }
                }
                ICartItem group = belongsGroup.get(groupPosition);
                // The group is notified only when its state actually changes.
                if (group.isChecked() != allChecked) {
                    group.setChecked(allChecked);
                    adapter.notifyItemChanged(groupPosition, CartAdapter.PAYLOAD_CHECKBOX);
                }
            }
        }
        // Totals are always recomputed, also for a normal row, where nothing else changes.
        onCalculateChanged(belongsGroup.get(position));
    }
}
