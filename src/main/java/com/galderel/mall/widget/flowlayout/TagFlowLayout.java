package com.galderel.mall.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 标签流式布局（单选）：the adapter's tags, one of which the user selects by tapping. A tap on
 * another tag moves the selection there; a tap on the selected tag unselects it. The selected tag
 * view is in the selected state (setSelected), so its background and text colour may follow it.
 */
public class TagFlowLayout extends FlowLayout {

    /**
     * Holds at most one position. Positions equal child indexes only because setAdapter adds
     * exactly one child per tag, in order.
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        // A new adapter drops the old selection and all old tag views.
        mSelectedView.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tagView.setOnClickListener(v -> onTagClick(position));
            addView(tagView);
        }
    }

    /**
     * Position of the selected tag, or an empty set when none is selected.
     */
    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the selection through it.
        return new LinkedHashSet<>(mSelectedView);
    }

    private void onTagClick(int position) {
        if (mSelectedView.contains(position)) {
            mSelectedView.remove(position);
            getChildAt(position).setSelected(false);
            return;
        }
        // The previous tag is unselected before the new one is selected, keeping at most one entry
        // in the set.
        for (int old : mSelectedView) {
            getChildAt(old).setSelected(false);
        }
        mSelectedView.clear();
        mSelectedView.add(position);
        getChildAt(position).setSelected(true);
    }
}
