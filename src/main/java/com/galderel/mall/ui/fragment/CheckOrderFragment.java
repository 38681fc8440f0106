/*
 * Shows the check_order layout in HomeActivity under a title bar, with no view setup and no data
 * loading.
 */
package com.galderel.mall.ui.fragment;

import com.galderel.mall.R;
import com.galderel.mall.app.TitleBarFragment;
import com.galderel.mall.ui.activity.HomeActivity;

public class CheckOrderFragment extends TitleBarFragment<HomeActivity> {

    public static CheckOrderFragment newInstance() {
        return new CheckOrderFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_order;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
