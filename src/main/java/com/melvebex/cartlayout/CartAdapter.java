package com.melvebex.cartlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvebex.cartlayout.bean.ICartItem;
import com.melvebex.cartlayout.listener.OnCheckChangeListener;
import com.melvebex.cartlayout.viewholder.CartViewHolder;

import java.util.List;

/**
 * Adapter base of a flat cart list: groups (store headers), their child rows (goods) and normal
 * rows, one view type each (ICartItem.TYPE_*). It inflates the layout of each type, binds the
 * item to its holder, turns checkbox taps into OnCheckChangeListener.onCheckedChanged and
 * offers select-all.
 */
public abstract class CartAdapter<VH extends CartViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Payload of notifyItemChanged when only the checked state of a row changed.
     */
    public static final String PAYLOAD_CHECKBOX = "payload_checkbox";

    protected Context mContext;
    /**
     * The caller's list itself (not a copy), so rows the caller changes show after a notify.
     */
    protected List<ICartItem> mData;
    protected OnCheckChangeListener onCheckChangeListener;
    /**
     * Whether group rows may fold their children. Rows are always shown unfolded here.
     */
    protected boolean canCollapsing;

    public CartAdapter(Context context, List<ICartItem> data) {
        mContext = context;
        mData = data;
    }

    public List<ICartItem> getData() {
        return mData;
    }

    public void setCanCollapsing(boolean canCollapsing) {
        this.canCollapsing = canCollapsing;
    }

    /**
     * Sets the listener and has it compute the totals at once for the current rows.
     */
    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        onCheckChangeListener = listener;
        if (listener != null) {
            // Passes null because no single row caused the change.
            listener.onCalculateChanged(null);
        }
    }

    /**
     * Checks or unchecks every group and child row, then has the listener recompute the totals.
     */
    public void checkedAll(boolean isChecked) {
        if (mData == null) {
            return;
        }
        for (ICartItem item : mData) {
            // Normal rows keep their state; only group and child rows take part in select-all.
            if (item.getItemType() != ICartItem.TYPE_NORMAL) {
                item.setChecked(isChecked);
            }
        }
        // Rebinds every row, since any checkbox may have changed.
        notifyDataSetChanged();
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCalculateChanged(null);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is used as the view type, so onCreateViewHolder receives one of the
        // TYPE_* values.
        return mData.get(position).getItemType();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder;
        if (viewType == ICartItem.TYPE_GROUP) {
            holder = getGroupViewHolder(inflate(parent, getGroupItemLayout()));
        } else if (viewType == ICartItem.TYPE_CHILD) {
            holder = getChildViewHolder(inflate(parent, getChildItemLayout()));
        } else {
            // Any other type, TYPE_NORMAL included, gets the normal layout.
            holder = getNormalViewHolder(inflate(parent, getNormalItemLayout()));
        }
        if (holder.mCheckBox != null) {
            holder.mCheckBox.setOnClickListener(v -> {
                // The position is read at tap time rather than at creation, because the holder is
                // reused for other rows.
                int position = holder.getBindingAdapterPosition();
                // The row may be removed or in the middle of an update; in that case the tap is
                // ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ICartItem item = mData.get(position);
                // The click has already toggled the box, so its state is the new one and goes into
                // the item.
                item.setChecked(holder.mCheckBox.isChecked());
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onCheckedChanged(mData, position, item.isChecked(), item.getItemType());
                }
            });
        }
        return holder;
    }

    private View inflate(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, parent, false);
    }

    /**
     * Binds the item to the holder (checked state included). Subclasses fill the rest of the row
     * after calling this.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bindData(mData.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        // A checkbox-only change sets the box without a full rebind. This returns even if other
        // payloads came with it.
        if (payloads.contains(PAYLOAD_CHECKBOX)) {
            if (holder.mCheckBox != null) {
                holder.mCheckBox.setChecked(mData.get(position).isChecked());
            }
            return;
        }
        // Empty payloads, or payloads without the checkbox marker, get the full bind.
        onBindViewHolder(holder, position);
    }

    @LayoutRes
    protected abstract int getNormalItemLayout();

    @LayoutRes
    protected abstract int getGroupItemLayout();

    @LayoutRes
    protected abstract int getChildItemLayout();

    protected abstract VH getNormalViewHolder(View itemView);

    protected abstract VH getGroupViewHolder(View itemView);

    protected abstract VH getChildViewHolder(View itemView);
}
