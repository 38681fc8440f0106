/*
 * Builds a store category screen with a welcome header drawn from stored login values, a cart
 * summary, a banner carousel, and a side navigation list where each entry has its own pager page
 * of subcategories. initView registers with EventBus and binds views and listeners, then initData
 * sends the banner and category requests. The category callback fills the navigation adapter and
 * the pager adapter in the same loop before attaching both, so a list position is also a page
 * index. EventBus string, CartMessage and UserBean events update the header and cart totals on the
 * main thread, and header clicks either confirm logout, ask for login or switch HomeActivity tabs.
 */
package com.galderel.mall.ui.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.widget.layout.NoScrollViewPager;
import com.galderel.mall.R;
import com.galderel.mall.aop.SingleClick;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.app.AppFragment;
import com.galderel.mall.app.TitleBarFragment;
import com.galderel.mall.http.api.CategoryApi;
import com.galderel.mall.http.api.HomeBannerApi;
import com.galderel.mall.http.bean.CartMessage;
import com.galderel.mall.http.bean.UserBean;
import com.galderel.mall.http.glide.GlideCircleTransform;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.adapter.ClassificationNavigationAdapter;
import com.galderel.mall.ui.adapter.HomeBannerAdapter;
import com.galderel.mall.ui.dialog.MessageDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ClassificationFragment extends TitleBarFragment<HomeActivity> implements
        ClassificationNavigationAdapter.OnNavigationListener, View.OnClickListener {

    public static ClassificationFragment newInstance() {
        return new ClassificationFragment();
    }

    private RecyclerView mNavigationView;
    private ClassificationNavigationAdapter mNavigationAdapter;
    private NoScrollViewPager mViewPager;
    /**
     * Created in initData rather than initView, and it holds one ReclassificationFragment per
     * category in response order.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private Banner banner;
    /**
     * Only ever appended to here, so each successful banner response adds its image URLs after any
     * already present.
     */
    private List<String> bannerList = new ArrayList<>();
    private TextView tv_total;
    private TextView tv_number;
    private ImageView iv_ok;
    private LinearLayout ll_login;
    private RequestOptions placeholder;
    private ImageView iv_avatar;
    private ImageView img_next;
    private TextView tv_name;
    private TextView tv_detail;
    /**
     * Read once in initView, defaulting to an empty string when no store is saved, and sent with
     * the category request.
     */
    private String storeId;
    @Override
    protected int getLayoutId() {
        return R.layout.classification_fragment;
    }

    @Override
    protected void initView() {
        // Registration here is paired with the unregister in onDestroyView, so events reach this
        // fragment only while its view exists.
        EventBus.getDefault().register(this);
        storeId = (String) AppApplication.getInstance().getSpUtil().get("store_id", "");
        // These options crop the avatar to a circle and show the default head while loading;
        // logout reuses them.
        placeholder = RequestOptions.bitmapTransform(new GlideCircleTransform(getAttachActivity()))
                .placeholder(R.drawable.iv_default_head);
        mNavigationView = findViewById(R.id.rv_classification_navigation);
        banner = findViewById(R.id.banner);
        tv_total = findViewById(R.id.tv_total);
        tv_number = findViewById(R.id.tv_number);
        mNavigationView.setLayoutManager(new LinearLayoutManager(getAttachActivity(),RecyclerView.VERTICAL,false));
        mViewPager = findViewById(R.id.vp_pager);
        iv_ok = findViewById(R.id.iv_ok);
        ll_login = findViewById(R.id.ll_login);
        iv_avatar = findViewById(R.id.iv_avatar);
        img_next = findViewById(R.id.img_next);
        tv_name = findViewById(R.id.tv_name);
        tv_detail = findViewById(R.id.tv_detail);

        // Each read defaults to an empty string, so a missing key shows the same guest header as a
        // cleared one.
        String token = (String) AppApplication.getInstance().getSpUtil().get("token", "");
        String nickname = (String) AppApplication.getInstance().getSpUtil().get("nickname", "");
        String avatar = (String) AppApplication.getInstance().getSpUtil().get("avatar", "");
        String uid = (String) AppApplication.getInstance().getSpUtil().get("uid", "");

        if (!TextUtils.isEmpty(nickname)) {
            tv_name.setText("欢迎您，"+nickname);
        } else {
            tv_name.setText("欢迎您，请登录会员");
        }

        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(getAttachActivity()).load(avatar).apply(placeholder).into(iv_avatar);
        } else {
            Glide.with(getAttachActivity()).load(R.drawable.iv_default_head).apply(placeholder).into(iv_avatar);
        }

        // The detail line is visible only while no token is stored and is hidden once one exists.
        if (!TextUtils.isEmpty(token)) {
            tv_detail.setVisibility(View.GONE);
        } else {
            tv_detail.setVisibility(View.VISIBLE);
        }

        ll_login.setOnClickListener(this);
        img_next.setOnClickListener(this);
        iv_ok.setOnClickListener(this);



        // The adapter starts empty and is attached to the list only after categories arrive, so
        // the list shows nothing until then.
        mNavigationAdapter = new ClassificationNavigationAdapter(getAttachActivity());
        mNavigationAdapter.setOnNavigationListener(this);
    }

    @Override
    protected void initData() {
        getBannerApi();
        // The pager adapter is created before getCategoryApi is called, because that request's
        // callback adds pages to it.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        getCategoryApi(storeId);
    }

    private void getBannerApi() {
        EasyHttp.get(this)
                .api(new HomeBannerApi())
                .request(new HttpCallback<HttpData<List<HomeBannerApi.Bean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<HomeBannerApi.Bean>> data) {
                        // An empty list adds no URLs, but the banner is still configured and
                        // started with whatever bannerList holds.
                        List<HomeBannerApi.Bean> bannerData = data.getData();
                        Log.e("TAG","BANNER:"+bannerData.size());
                        for (int i = 0; i < bannerData.size(); i++) {
                            bannerList.add(bannerData.get(i).getImage());
                        }
                        // 设置数据 并且刷新
                        banner.setAdapter(new HomeBannerAdapter(bannerList))
                                .isAutoLoop(true)//设置是否支持自动轮播
                                .addBannerLifecycleObserver(getActivity())//添加感应器
                                .setLoopTime(4000)
                                .setIndicator(new CircleIndicator(getActivity())) //设置基础指示器
                                .setIndicatorNormalWidth(10)
                                .setIndicatorSelectedWidth(10);
                        //开始轮播
                        banner.start();
                    }
                });
    }

    private void getCategoryApi(String storeId) {
        // storeId may be an empty string here when none was saved.
        EasyHttp.get(this).api(new CategoryApi().setStoreId(storeId))
                .request(new HttpCallback<HttpData<List<CategoryApi.Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<CategoryApi.Bean>> data) {
                        List<CategoryApi.Bean> categoryList = data.getData();
                        for (int i = 0; i < categoryList.size(); i++) {
                            /** 获取分类名称*/
                            String name = categoryList.get(i).getCate_name();
                            int id = categoryList.get(i).getId();
                            String pic = categoryList.get(i).getPic();
                            List<CategoryApi.Bean.ChildrenBean> children = categoryList.get(i).getChildren();
                            // A category with no picture of its own borrows its first child's
                            // picture. For example, pic "" with children [A(pic "a.png"), B] gives
                            // "a.png", while pic "" with no children stays "".
                            if (TextUtils.isEmpty(pic) && children != null && children.size() > 0) {
                                pic = children.get(0).getPic();
                            }
                            // Adding the menu item and the page in the same iteration keeps item i
                            // and page i for the same category.
                            mNavigationAdapter.addItem(new ClassificationNavigationAdapter.MenuItem(name, pic, String.valueOf(id)));
                            mPagerAdapter.addFragment(ReclassificationFragment.newInstance(children));
                        }
                        // Both adapters are attached only after the loop, so the list and the
                        // pager appear together, fully filled.
                        mNavigationView.setAdapter(mNavigationAdapter);
                        mViewPager.setAdapter(mPagerAdapter);
                    }
                });
    }

    @Override
    public boolean onNavigationItemSelected(int position) {
        // The position is used directly as the page index, which holds because both adapters were
        // filled in the same order.
        mViewPager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the pager adapter and the navigation listener here drops the pages and the
        // adapter's reference back to this fragment.
        mViewPager.setAdapter(null);
        mNavigationAdapter.setOnNavigationListener(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // This fragment posts "clear_cart" itself when logout is confirmed, so it receives its own
        // broadcast along with any other subscribers.
        if ("clear_cart".equals(str)) {
            logout();
        }
    }

    /**
     * Resets the header to the guest state, hides the cart badge and zeroes the total. It then
     * overwrites the stored keys with empty strings instead of removing them, so later reads with
     * an empty default see a logged-out user.
     */
    private void logout() {
        tv_name.setText("欢迎您，请登录会员");
        Glide.with(getAttachActivity()).load(R.drawable.iv_default_head).apply(placeholder).into(iv_avatar);
        tv_detail.setVisibility(View.VISIBLE);
        tv_number.setVisibility(View.GONE);
        // The total shows "￥0" here, while a cart event with zero items shows "￥0.0".
        tv_total.setText("￥0");
        AppApplication.getInstance().getSpUtil().put("token", "");
        AppApplication.getInstance().getSpUtil().put("nickname", "");
        AppApplication.getInstance().getSpUtil().put("avatar", "");
        AppApplication.getInstance().getSpUtil().put("now_money", "");
        AppApplication.getInstance().getSpUtil().put("uid", "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartMessage msg) {
        if (msg == null) {
            return;
        }
        int number = msg.getNumber();
        double price = msg.getPrice();

        // An item count of zero hides the badge whatever the price. For example, count 3 with
        // price 59.9 shows badge "3" and total "￥59.9".
        if (number == 0) {
            tv_number.setVisibility(View.GONE);
            tv_total.setText("￥0.0");
        } else {
            tv_number.setText(number + "");
            tv_number.setVisibility(View.VISIBLE);
            // Java converts the double to text, so 10 becomes "￥10.0" and 12.5 becomes "￥12.5".
            tv_total.setText("￥" + price);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserBean msg) {
        if (msg == null) {
            return;
        }
        String uid = msg.getUid();
        String avatar = msg.getAvatar();
        String nickname = msg.getNickname();
        String now_money = msg.getNow_money();
        String token = msg.getToken();

        if (!TextUtils.isEmpty(nickname)) {
            tv_name.setText("欢迎您，"+nickname);
        } else {
            tv_name.setText("欢迎您，请登录会员");
        }
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(getAttachActivity()).load(avatar).into(iv_avatar);
        } else {
            Glide.with(getAttachActivity()).load(R.drawable.iv_default_head).into(iv_avatar);
        }
        if (!TextUtils.isEmpty(token)) {
            tv_detail.setVisibility(View.GONE);
        } else {
            tv_detail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initView, so events posted after the view is torn down
        // are not delivered to stale views.
        EventBus.getDefault().unregister(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.ll_login:
                // 如果是未登录状态，则去登录，反之则退出登录
                String token = (String) AppApplication.getInstance().getSpUtil().get("token", "");
                if (!TextUtils.isEmpty(token)) {
                    new MessageDialog.Builder(getActivity())
                            .setTitle("退出登录")
                            .setMessage("确定退出登录？")
                            // 确定按钮文本
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .setAutoDismiss(true)
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // Confirming broadcasts "clear_cart" instead of calling logout
                                    // directly, so this fragment and other subscribers all react
                                    // to the same event.
                                    EventBus.getDefault().post("clear_cart");
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    toast("取消了");
                                }
                            })
                            .show();
                }else {
                    // With no token, "to_login" is posted for some other subscriber; this class
                    // does not handle it.
                    EventBus.getDefault().post("to_login");
                }
                break;
            // The cast assumes the host activity is HomeActivity; iv_ok switches it to tab index
            // 2.
            case R.id.iv_ok:
                ((HomeActivity) getActivity()).switchFragment(2);
                break;
            // img_next switches the host HomeActivity to tab index 0.
            case R.id.img_next:
                ((HomeActivity) getActivity()).switchFragment(0);
                break;
            default:
                break;
        }
    }

}
