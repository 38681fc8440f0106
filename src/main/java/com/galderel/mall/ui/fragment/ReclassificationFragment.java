package com.galderel.mall.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galderel.mall.R;
import com.galderel.mall.aop.SingleClick;
import com.galderel.mall.app.TitleBarFragment;
import com.galderel.mall.http.api.CategoryApi;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.widget.flyco.SlidingTabLayout2;
import com.hjq.base.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 二级分类页面
 *
 * One page of the category tab: a tab strip of the category's children and one product list
 * (ProductListFragment) per child, plus a button back to the home tab. The pages are built on the
 * first resume, so only the categories actually shown load their products.
 */
public final class ReclassificationFragment extends TitleBarFragment<HomeActivity> {

    /**
     * The child categories; null when the category has none.
     */
    public static ReclassificationFragment newInstance(List<CategoryApi.Bean.ChildrenBean> children) {
        // The list is held by reference in a field, not copied.
        ReclassificationFragment fragment = new ReclassificationFragment();
        fragment.mChildren = children;
        return fragment;
    }

    private List<CategoryApi.Bean.ChildrenBean> mChildren;

    private SlidingTabLayout2 mTabLayout;
    private ViewPager mViewPager;
    private FragmentPagerAdapter<ProductListFragment> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.reclassification_fragment;
    }

    @Override
    protected void initView() {
        mTabLayout = findViewById(R.id.tab_channel);
        mViewPager = findViewById(R.id.vp_pager);
        TextView tv_to_home = findViewById(R.id.tv_to_home);
        setOnClickListener(tv_to_home);
    }

    @Override
    protected void initData() {
        // One ProductListFragment per child, in list order. Titles are collected in the same
        // order, so tab i names page i.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        List<String> titles = new ArrayList<>();
        // With null children the pager gets no pages and the tab strip gets an empty title array.
        if (mChildren != null) {
            for (CategoryApi.Bean.ChildrenBean child : mChildren) {
                mPagerAdapter.addFragment(ProductListFragment.newInstance(child));
                titles.add(child.getCate_name());
            }
        }
        mViewPager.setAdapter(mPagerAdapter);
        // The title array has to match the adapter's pages in number and order.
        mTabLayout.setViewPager(mViewPager, titles.toArray(new String[0]));
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_to_home) {
            // 回到首页
            ((HomeActivity) getActivity()).switchFragment(0);
        }
    }
}
