package com.melvebex.cartlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The cart list's RecyclerView; the cart screen registers it for a context menu.
 */
public class RecyclerViewWithContextMenu extends RecyclerView {

    /**
     * The constructors only pass through, so this behaves as a plain RecyclerView.
     */
    public RecyclerViewWithContextMenu(Context context) {
        super(context);
    }

    public RecyclerViewWithContextMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewWithContextMenu(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
