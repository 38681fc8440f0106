/*
 * Builds a tab strip that switches fragments. setTabData has to run first: in one transaction it
 * adds every fragment to the given container and hides all but the first, then it inflates one tab
 * view per entry into an equal-weight row. mTabs and mTabEntities are filled together, so an index
 * names the same tab in both. Tab taps and setCurrentTab share one selection path: record the
 * index, refresh every tab's selected state and icon, then show the chosen fragment and hide the
 * rest.
 */
package com.galderel.mall.widget.flyco;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galderel.mall.databinding.LayoutTabTopBinding;
import com.galderel.mall.widget.flyco.listener.CustomTabEntity;
import com.galderel.mall.widget.flyco.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 标签栏：one tab per entry (layout_tab_top: icon above title), sharing the width equally, with
 * one fragment per tab shown in a container; the fragment of the current tab is the only one
 * visible. The current tab view is in the selected state and shows its selected icon.
 */
public class CommonTabLayout extends FrameLayout {

    private final LinearLayout mTabsContainer;
    private final ArrayList<LayoutTabTopBinding> mTabs = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private ArrayList<Fragment> mFragments;
    /**
     * Index of the selected tab; setTabData resets it to 0 to match the fragment it shows first.
     */
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds the tabs and puts the fragments (same order as the tabs) into the container, showing
     * the first one.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity activity, @IdRes int containerViewId,
                           ArrayList<Fragment> fragments) {
        mFragmentManager = activity.getSupportFragmentManager();
        mFragments = fragments;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            transaction.add(containerViewId, fragments.get(i));
            if (i != 0) {
                transaction.hide(fragments.get(i));
            }
        }
        // commit schedules the transaction rather than running it at once, so the fragments are
        // added on a later pass of the main thread.
        transaction.commit();

        mTabEntities.clear();
        mTabEntities.addAll(tabEntities);
        mTabs.clear();
        mTabsContainer.removeAllViews();
        mCurrentTab = 0;
        for (int i = 0; i < mTabEntities.size(); i++) {
            LayoutTabTopBinding tab = LayoutTabTopBinding.inflate(LayoutInflater.from(getContext()), mTabsContainer, false);
            tab.tvTabTitle.setText(mTabEntities.get(i).getTabTitle());
            // Each tab's message badge starts hidden.
            tab.rtvMsgTip.setVisibility(View.GONE);
            final int position = i;
            tab.getRoot().setOnClickListener(v -> {
                // A tap on the current tab only reports a reselect; any other tab is selected
                // first and reported afterwards.
                if (mCurrentTab != position) {
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            });
            mTabsContainer.addView(tab.getRoot(), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            mTabs.add(tab);
        }
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /**
     * Selects the tab and shows its fragment. An index with no tab is ignored, so the current tab
     * stays.
     */
    public void setCurrentTab(int currentTab) {
        // Before setTabData, mTabs is empty and every index is ignored; unlike a tap, this method
        // never calls the listener.
        if (currentTab < 0 || currentTab >= mTabs.size()) {
            return;
        }
        mCurrentTab = currentTab;
        updateTabSelection();
        // The fragment switch needs the manager that setTabData sets. It is skipped for a tab with
        // no matching fragment, though the tab strip still changes.
        if (mFragmentManager != null && currentTab < mFragments.size()) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            for (int i = 0; i < mFragments.size(); i++) {
                if (i == currentTab) {
                    transaction.show(mFragments.get(i));
                } else {
                    transaction.hide(mFragments.get(i));
                }
            }
            transaction.commit();
        }
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabs.size(); i++) {
            boolean selected = i == mCurrentTab;
            CustomTabEntity entity = mTabEntities.get(i);
            mTabs.get(i).getRoot().setSelected(selected);
            // Each entity supplies both icon resources, and only the current tab gets the selected
            // one.
            mTabs.get(i).ivTabIcon.setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
        }
    }
}
