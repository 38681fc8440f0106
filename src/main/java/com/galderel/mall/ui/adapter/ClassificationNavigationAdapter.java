/*
 * Feeds a RecyclerView with top-level categories held in an internal list that grows only through
 * addItem. Binding loads each picture with Glide and marks the row at mSelectedPosition as
 * selected on both the name view and the row view. A tap travels from the ViewHolder to the
 * listener. Only a true answer moves mSelectedPosition and rebinds every row. With no items, the
 * default selection of 0 matches no row, so nothing shows as selected.
 */
package com.galderel.mall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galderel.mall.R;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 一级分类导航适配器
 *
 * The vertical list of top-level categories: picture and name per row, the selected row
 * highlighted. A tap asks the listener, and the row becomes the selected one when it returns true.
 */
public final class ClassificationNavigationAdapter
        extends RecyclerView.Adapter<ClassificationNavigationAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Filled only by addItem, in the order items are added, so the first item added is row 0 and
     * starts out selected.
     */
    private final List<MenuItem> mData = new ArrayList<>();

    /** 当前选中条目位置 */
    private int mSelectedPosition = 0;

    private OnNavigationListener mListener;

    public ClassificationNavigationAdapter(Context context) {
        mContext = context;
    }

    public void addItem(MenuItem item) {
        mData.add(item);
        // The new item is always the last one, so only that slot is announced rather than the
        // whole list.
        notifyItemInserted(mData.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnNavigationListener(OnNavigationListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_primary_classification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuItem item = mData.get(position);
        // Selection is decided at bind time from mSelectedPosition, so a row recycled from another
        // position picks up the correct state.
        boolean selected = position == mSelectedPosition;
        Glide.with(mContext)
                .load(item.getPic())
                .placeholder(R.drawable.image_loading_ic)
                .into(holder.mPictureView);
        holder.mNameView.setText(item.getName());
        holder.mNameView.setSelected(selected);
        // setSelected goes on the row as well as on the name, so a state-list drawable on either
        // one switches with the selection.
        holder.itemView.setSelected(selected);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView mPictureView;
        private final TextView mNameView;

        ViewHolder(View itemView) {
            super(itemView);
            mPictureView = itemView.findViewById(R.id.iv_picture);
            mNameView = itemView.findViewById(R.id.tv_classification);
            // ll_item is the root of the row
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or has not
            // been laid out yet; the tap is then dropped, as it is when no listener is set.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || mListener == null) {
                return;
            }
            if (mListener.onNavigationItemSelected(position)) {
                mSelectedPosition = position;
                // A whole-list refresh is used because both the old and the new selected rows must
                // rebind, and the old index is not kept.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * One top-level category: its name, picture URL and id.
     */
    public static class MenuItem {

        private final String mName;
        private final String mPic;
        private final String mId;

        public MenuItem(String name, String pic, String id) {
            mName = name;
            mPic = pic;
            mId = id;
        }

        public String getName() {
            return mName;
        }

        public String getPic() {
            return mPic;
        }

        public String getId() {
            return mId;
        }
    }

    public interface OnNavigationListener {

        /**
         * @return true to show the tapped row as selected
         */
        boolean onNavigationItemSelected(int position);
    }
}
