/*
 * Drives a bottom navigation bar from a list of MenuItem cells, one selected index and one
 * listener. addItem appends cells and setItem replaces them. Each bind reads mSelectedPosition, so
 * the icon and title switch their selector states, and it shows the badge only for a positive
 * number. A selection change, from a tap or from the host, goes through setSelectedPosition, which
 * rebinds every cell.
 */
package com.galderel.mall.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galderel.mall.R;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 底部导航栏适配器
 *
 * One cell per page of the home screen: icon, title and a badge number. A tap asks the
 * listener first, and the cell becomes the selected one only when the listener returns true.
 */
public final class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

    private final Context mContext;
    private final List<MenuItem> mData = new ArrayList<>();

    /** 当前选中条目位置 */
    private int mSelectedPosition = 0;

    /** 导航栏点击监听 */
    private OnNavigationListener mListener;

    public NavigationAdapter(Context context) {
        mContext = context;
    }

    public void addItem(MenuItem item) {
        mData.add(item);
        // Only the appended slot is announced. The grid's column count is fixed when the adapter
        // is attached, so items added afterwards do not change it.
        notifyItemInserted(mData.size() - 1);
    }

    /**
     * Replaces the item at position, e.g. to show a new badge number.
     */
    public void setItem(int position, MenuItem item) {
        // ArrayList.set throws IndexOutOfBoundsException for a position that has not been added
        // yet. Only the replaced cell is rebound.
        mData.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // A whole-list refresh is used because both the previous and the new selected cells must
        // redraw, and the old index is not kept. There is no bounds check, so an index past the
        // end leaves no cell selected.
        notifyDataSetChanged();
    }

    public void setOnNavigationListener(OnNavigationListener listener) {
        mListener = listener;
    }

    /**
     * The caller sets no layout manager, so the cells are laid out in one row, one column each.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() == null) {
            // The span count equals the item count at attach time, so 4 items give 4 columns in
            // one row. With no items it falls back to 1, because GridLayoutManager rejects a span
            // count below 1.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, getItemCount()),
                    RecyclerView.VERTICAL, false));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.home_navigation_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuItem item = mData.get(position);
        boolean selected = position == mSelectedPosition;
        holder.mIconView.setImageDrawable(item.getDrawable());
        // Selection is applied to the icon and title on every bind, so recycled cells never keep a
        // stale state.
        holder.mIconView.setSelected(selected);
        holder.mTitleView.setText(item.getText());
        holder.mTitleView.setSelected(selected);
        // A number of 0 or less hides the badge, and 3 shows "3". GONE is used so the hidden badge
        // takes up no space.
        if (item.getNumber() > 0) {
            holder.mNumberView.setText(String.valueOf(item.getNumber()));
            holder.mNumberView.setVisibility(View.VISIBLE);
        } else {
            holder.mNumberView.setVisibility(View.GONE);
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView mIconView;
        private final TextView mTitleView;
        private final TextView mNumberView;

        ViewHolder(View itemView) {
            super(itemView);
            mIconView = itemView.findViewById(R.id.iv_home_navigation_icon);
            mTitleView = itemView.findViewById(R.id.tv_home_navigation_title);
            mNumberView = itemView.findViewById(R.id.tv_number);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION appears while a cell is being removed or laid out; the tap is then
            // ignored, as it is when no listener is set.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || mListener == null) {
                return;
            }
            if (mListener.onNavigationItemSelected(position)) {
                // The tap goes through setSelectedPosition, so taps and selections set by the host
                // share one refresh path.
                setSelectedPosition(position);
            }
        }
    }

    /**
     * One navigation cell: title, icon (a selector drawable) and badge number (0 hides it).
     */
    public static class MenuItem {

        private final String mText;
        private final Drawable mDrawable;
        /**
         * The badge count, shown only when it is above 0.
         */
        private final int mNumber;

        public MenuItem(String text, Drawable drawable, int number) {
            mText = text;
            mDrawable = drawable;
            mNumber = number;
        }

        public String getText() {
            return mText;
        }

        public Drawable getDrawable() {
            return mDrawable;
        }

        public int getNumber() {
            return mNumber;
        }
    }

    public interface OnNavigationListener {

        /**
         * @return true to show the tapped cell as selected
         */
        boolean onNavigationItemSelected(int position);
    }
}
