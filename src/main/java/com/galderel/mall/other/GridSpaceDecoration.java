/*
 * Adds spacing between the cells of a RecyclerView laid out by a GridLayoutManager, leaving the
 * outer edges bare. Each cell's left and right insets come from its span index and span size, so
 * every column gives up the same width. Rows after the first get space above them.
 */
package com.galderel.mall.other;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 *    desc   : 网格布局间距装饰（只在格子之间留出间距，四周不留）
 */
public final class GridSpaceDecoration extends RecyclerView.ItemDecoration {

    /** 间距（像素） */
    private final int mSpace;

    public GridSpaceDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The casts are unchecked, so the decoration requires a GridLayoutManager and its layout
        // params.
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = manager.getSpanCount();
        int column = params.getSpanIndex();
        // 每列分到相同宽度：左边取前面各列的份额，右边补足剩下的
        outRect.left = column * mSpace / spanCount;
        // Example with spanCount 3 and space 30: column 0 gets 0 left and 20 right, column 1 gets
        // 10 and 10, column 2 gets 20 and 0. Each cell gives up 20 px in total.
        outRect.right = mSpace - (column + params.getSpanSize()) * mSpace / spanCount;
        // 第一行之后的每一行上方留出间距
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound report NO_POSITION and get no top space.
        if (position != RecyclerView.NO_POSITION
                && manager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) > 0) {
            outRect.top = mSpace;
        }
    }
}
