/*
 * Shows the saved store name and address, a tab bar whose tabs each host an order fragment, and an
 * auto-scrolling banner filled from the server. initView reads the store values from preferences,
 * builds one fragment and one tab entity per title, and selects the tab asked for by the intent.
 * initData sends the banner request, and its success callback fills bannerList before the banner
 * is set up and started.
 */
package com.galderel.mall.ui.activity;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.galderel.mall.R;
import com.galderel.mall.app.AppActivity;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.http.api.HomeBannerApi;
import com.galderel.mall.http.bean.TabEntity;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.ui.adapter.HomeBannerAdapter;
import com.galderel.mall.ui.fragment.OrderFragment;
import com.galderel.mall.widget.flyco.CommonTabLayout;
import com.galderel.mall.widget.flyco.listener.CustomTabEntity;
import com.galderel.mall.widget.flyco.listener.OnTabSelectListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends AppActivity {

    private FrameLayout fl_order;
    private CommonTabLayout tl_order;
    private List<String> bannerList = new ArrayList<>();
    private Banner banner;
    private AppCompatTextView tv_home_address;

    /**
     * Each title is both the tab label and the argument to OrderFragment.getInstance, so the
     * number of tabs equals this array's length.
     */
    private String[] mTitles = {"全部订单", "待付款", "待取货"};
    /**
     * Read by index as both the selected and unselected icon of each tab; the loop reads only as
     * many entries as there are titles.
     */
    private int[] mIconUnselectIds = {
            R.drawable.home_me_on_ic,
            R.drawable.home_me_on_ic,
            R.drawable.home_me_on_ic,
            R.drawable.home_me_on_ic,
            R.drawable.home_me_on_ic};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initView() {
        banner = findViewById(R.id.banner);
        tv_home_address = findViewById(R.id.tv_home_address);
        // Both values default to an empty string, so with nothing saved the label reads "()"; with
        // name "A" and address "B" it reads "A(B)".
        String store_name = (String) AppApplication.getInstance().getSpUtil().get("store_name", "");
        String store_address = (String) AppApplication.getInstance().getSpUtil().get("store_address", "");
        tv_home_address.setText(store_name +"("+store_address+")");

        tl_order = findViewById(R.id.tl_order);
        fl_order = findViewById(R.id.fl_order);

        // Fragments and tab entities are added at the same index, so tab i pairs with fragment i
        // in the fl_order container.
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(OrderFragment.getInstance(mTitles[i]));
            mTabEntities.add(new TabEntity(mTitles[i], mIconUnselectIds[i], mIconUnselectIds[i]));
        }
        tl_order.setTabData(mTabEntities, this, R.id.fl_order , mFragments);
        tl_order.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Callers may pass "index" to open a given tab; without it tab 0 is selected.
        int index =  getIntent().getIntExtra("index",0);
        tl_order.setCurrentTab(index);
        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        getBanner();
    }

    private void getBanner() {
        EasyHttp.get(this)
                .api(new HomeBannerApi())
                .request(new HttpCallback<HttpData<List<HomeBannerApi.Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<HomeBannerApi.Bean>> data) {
                        List<HomeBannerApi.Bean> list = data.getData();
                        Log.e("TAG", "BANNER:"+list.size());
                        for (int i = 0; i < list.size(); i++) {
                            // Images are appended in the order the server returns them, which sets
                            // the banner's slide order.
                            bannerList.add(list.get(i).getImage());
                        }
                        // The banner is set up only after the data arrives; setLoopTime(4000)
                        // advances it every four seconds, and the lifecycle observer ties its
                        // looping to this activity.
                        banner.setAdapter(new HomeBannerAdapter(bannerList))
                                .isAutoLoop(true)
                                .addBannerLifecycleObserver(OrderListActivity.this)//添加生命周期观察者
                                .setLoopTime(4000)
                                .setIndicator(new CircleIndicator(OrderListActivity.this))
                                .setIndicatorNormalWidth(10)
                                .setIndicatorSelectedWidth(10);
                        banner.start();
                    }
                });
    }
}
