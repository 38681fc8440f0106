package com.galderel.mall.widget.flyco;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.galderel.mall.databinding.LayoutTab2Binding;

import java.util.ArrayList;

/**
 * 可滑动的标签栏，跟随 ViewPager：one tab (layout_tab2) per page, in a row that scrolls sideways.
 * A tap on a tab turns the pager to its page; turning the pager selects the page's tab and
 * scrolls it into the middle. The current tab view is in the selected state.
 */
public class SlidingTabLayout2 extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private final LinearLayout mTabsContainer;
    private final ArrayList<LayoutTab2Binding> mTabs = new ArrayList<>();
    private ViewPager mViewPager;

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        // Tabs wrap their text and together may be wider than the strip, which is what the
        // sideways scrolling is for.
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Ties the strip to the pager, one tab per title (page i gets titles[i]).
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        // Detach from the previous pager first, so a pager set earlier can no longer move this
        // strip's selection.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = vp;
        vp.addOnPageChangeListener(this);
        // Old tabs are dropped before new ones are built, so tab i always stands for page i.
        mTabs.clear();
        mTabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            LayoutTab2Binding tab = LayoutTab2Binding.inflate(LayoutInflater.from(getContext()), mTabsContainer, false);
            tab.tvTabTitle.setText(titles[i]);
            tab.rtvMsgTip.setVisibility(View.GONE);
            final int position = i;
            // The tap reads mViewPager when it happens, so it turns whichever pager is set at that
            // moment.
            tab.getRoot().setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabsContainer.addView(tab.getRoot(), new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            mTabs.add(tab);
        }
        // Marks the pager's current page right away instead of waiting for a page change.
        updateTabSelection(vp.getCurrentItem());
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).getRoot().setSelected(i == position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        updateTabSelection(position);
        // A position with no tab (more pages than titles) only clears the selection and does not
        // scroll.
        if (position >= 0 && position < mTabs.size()) {
            View tab = mTabs.get(position).getRoot();
            // Centres the tab. For example, with a strip 400 wide and a tab at left 500 and 100
            // wide, this scrolls to 500 - 150 = 350, so the tab sits at 150..250 on screen. The
            // scroll view clamps values past either end.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
