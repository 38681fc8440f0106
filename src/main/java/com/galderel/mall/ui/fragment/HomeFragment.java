/*
 * Drives the store home screen: a banner carousel, a sale strip and a flash-sale strip inside a
 * header view, and a paged two-column goods grid below them. initView builds the views and
 * adapters and registers with EventBus. initData then fires four independent requests, and each
 * callback fills a shared list and hands it to its adapter. The login bar shows what the stored
 * preferences hold at start, and later follows posted String and UserBean events. Pull-to-refresh
 * and load-more reuse the goods request with a page counter, and a CountDownTimer drives the
 * flash-sale clock until the view is destroyed.
 */
package com.galderel.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.galderel.mall.R;
import com.galderel.mall.aop.SingleClick;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.app.TitleBarFragment;
import com.galderel.mall.http.api.FlashSaleListApi;
import com.galderel.mall.http.api.HomeBannerApi;
import com.galderel.mall.http.api.HomeGoodsListApi;
import com.galderel.mall.http.api.SaleListApi;
import com.galderel.mall.http.bean.UserBean;
import com.galderel.mall.http.glide.GlideCircleTransform;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.other.GridSpaceDecoration;
import com.galderel.mall.other.TimeUtil;
import com.galderel.mall.ui.activity.GoodsDetailActivity;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.adapter.FlashSaleAdapter;
import com.galderel.mall.ui.adapter.HomeBannerAdapter;
import com.galderel.mall.ui.adapter.HomeGoodsAdapter;
import com.galderel.mall.ui.adapter.SaleAdapter;
import com.galderel.mall.ui.dialog.MessageDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own refresh and load-more listener, and as the click listener for the login row and
 * the arrow image beside it.
 */
public final class HomeFragment extends TitleBarFragment<HomeActivity>
        implements OnRefreshLoadMoreListener, View.OnClickListener {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Glide options that crop to a circle and show the default head as placeholder; every avatar
     * load in this class applies them, including loads of the default drawable itself.
     */
    private RequestOptions placeholder;
    private Banner banner;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;

    private SaleAdapter saleAdapter;
    /**
     * Lists backing the three adapters; the sale and flash-sale callbacks reassign these fields to
     * the response lists instead of filling them, so each field points at the list from the latest
     * response.
     */
    private List<SaleListApi.Bean.ListBean> saleList = new ArrayList<>();
    private FlashSaleAdapter flashSaleAdapter;
    private List<FlashSaleListApi.Bean> flashList = new ArrayList<>();
    private HomeGoodsAdapter homeGoodsAdapter;
    private List<HomeGoodsListApi.Bean.ListBean> homeGoodsList = new ArrayList<>();
    private List<String> bannerList = new ArrayList<>();
    /**
     * Read once in initView with an empty-string default and sent with the sale, flash-sale and
     * goods requests, so a store change after the view is built is not picked up by those
     * requests.
     */
    private String store_id;

    //秒杀倒计时控件
    private TextView tv_hour, tv_min, tv_second, tv_dot1, tv_dot2;
    /**
     * ll_flash wraps the flash-sale section and is hidden when the response has no items or the
     * countdown finishes; ll_login is the clickable login row.
     */
    private LinearLayout ll_flash, ll_sale, ll_login;
    private TextView tv_tag_part_two_msg;
    /**
     * The running flash-sale timer; onDestroyView cancels it so ticks stop writing to the header
     * views.
     */
    private CountDownTimer downTimer;
    private ImageView img_next;
    ImageView iv_avatar;
    TextView tv_name, tv_detail;


    /**
     * page is the last goods page asked for: onRefresh resets it to 1, onLoadMore increments it
     * before requesting, and a failed load-more decrements it back; limit is the page size sent
     * with every goods request.
     */
    private int page = 1;
    private int limit = 30;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroyView, so both onMessageEvent overloads receive events
        // only in between.
        EventBus.getDefault().register(this);
        store_id = (String) AppApplication.getInstance().getSpUtil().get("store_id", "");
        placeholder = RequestOptions.bitmapTransform(new GlideCircleTransform(getAttachActivity())).placeholder(R.drawable.iv_default_head);
        mRecyclerView = findViewById(R.id.rv_home);
        banner = findViewById(R.id.banner);
        mRefreshLayout = findViewById(R.id.rl_status_refresh);
        ll_login = findViewById(R.id.ll_login);
        iv_avatar = findViewById(R.id.iv_avatar);
        img_next = findViewById(R.id.img_next);
        tv_name = findViewById(R.id.tv_name);
        tv_detail = findViewById(R.id.tv_detail);

        // The top bar follows the stored values at creation: a nickname gives the greeting with
        // the name, otherwise the logged-out prompt; an empty avatar falls back to the default
        // head; a non-empty token hides tv_detail.
        String token = (String) AppApplication.getInstance().getSpUtil().get("token", "");
        String nickname = (String) AppApplication.getInstance().getSpUtil().get("nickname", "");
        String avatar = (String) AppApplication.getInstance().getSpUtil().get("avatar", "");
        String uid = (String) AppApplication.getInstance().getSpUtil().get("uid", "");

        if (!TextUtils.isEmpty(nickname)){
            tv_name.setText("欢迎您，" + nickname);
        }else {
            tv_name.setText("欢迎您，请登录会员");

        }

        if (!TextUtils.isEmpty(avatar)){
            Glide.with(getAttachActivity()).load(avatar).apply(placeholder).into(iv_avatar);
        }else {
            Glide.with(getAttachActivity()).load(R.drawable.iv_default_head).apply(placeholder).into(iv_avatar);
        }

        if (!TextUtils.isEmpty(token)){

            tv_detail.setVisibility(View.GONE);
        }else {

            tv_detail.setVisibility(View.VISIBLE);
        }

        ll_login.setOnClickListener(this);
        img_next.setOnClickListener(this);

        saleAdapter = new SaleAdapter(saleList);
        // Sale and flash-sale taps ignore the tapped position and switch the host activity to
        // fragment index 1, as the arrow image does.
        saleAdapter.setOnItemClickListener((adapter, view, position) -> {
            ((HomeActivity)getActivity()).switchFragment(1 );
        });

        flashSaleAdapter = new FlashSaleAdapter(flashList);
        flashSaleAdapter.setOnItemClickListener((adapter, view, position) -> {
            ((HomeActivity)getActivity()).switchFragment(1 );
        });


        homeGoodsAdapter = new HomeGoodsAdapter(homeGoodsList);
        homeGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The tapped item's numeric id goes to GoodsDetailActivity as a String extra named
            // goodsId.
            HomeGoodsListApi.Bean.ListBean bean = (HomeGoodsListApi.Bean.ListBean) adapter.getData().get(position);

            int goodsId = bean.getId();

            Intent intent = new Intent(getAttachActivity(), GoodsDetailActivity.class);
            intent.putExtra("goodsId", String.valueOf(goodsId));
            startActivity(intent);

        });

        // Two columns spaced by the dp_6 dimension through GridSpaceDecoration.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getAttachActivity(), 2));
        mRecyclerView.addItemDecoration(new GridSpaceDecoration((int) getResources().getDimension(R.dimen.dp_6)));
        mRecyclerView.setAdapter(homeGoodsAdapter);
        // getHeaderView also assigns the countdown TextViews and ll_flash, which the flash-sale
        // callback and its timer use later.
        homeGoodsAdapter.addHeaderView(getHeaderView());
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    /**
     * Only the "clear_cart" string acts here; empty strings and any other string, including
     * "to_login" posted by this class, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }

        if ("clear_cart".equals(event)) {
            logout();
        }
    }

    /**
     * Resets the top bar to the logged-out look and overwrites token, nickname, avatar, now_money
     * and uid with empty strings, so the next token read in onClick sees a logged-out user.
     */
    private void logout(){
        //清空标记
        tv_name.setText("欢迎您，请登录会员");
        Glide.with(getAttachActivity()).load(R.drawable.iv_default_head).apply(placeholder).into(iv_avatar);
        tv_detail.setVisibility(View.VISIBLE);

        //更新数据
        AppApplication.getInstance().getSpUtil().put("token", "");
        AppApplication.getInstance().getSpUtil().put("nickname", "");
        AppApplication.getInstance().getSpUtil().put("avatar", "");
        AppApplication.getInstance().getSpUtil().put("now_money", "");
        AppApplication.getInstance().getSpUtil().put("uid", "");

    }

    /**
     * Applies the same rules as initView to a posted UserBean: greeting, avatar and tv_detail
     * visibility follow its nickname, avatar and token. Only views change here; the stored
     * preferences are not written. A null event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserBean event) {

        if (event == null) {
            return;
        }
        event.getUid();
        String avatar = event.getAvatar();
        String nickname = event.getNickname();
        event.getNow_money();
        String token = event.getToken();

        if (!TextUtils.isEmpty(nickname)){
            tv_name.setText("欢迎您，" + nickname );
        }else {
            tv_name.setText("欢迎您，请登录会员");

        }

        if (!TextUtils.isEmpty(avatar)){
            Glide.with(getAttachActivity()).load(avatar).apply(placeholder).into(iv_avatar);
        }else {
            Glide.with(getAttachActivity()).load(R.drawable.iv_default_head).apply(placeholder).into(iv_avatar);
        }

        if (!TextUtils.isEmpty(token)){

            tv_detail.setVisibility(View.GONE);
        }else {

            tv_detail.setVisibility(View.VISIBLE);
        }

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // On the login row, a non-empty stored token opens a confirm dialog, and an empty one
        // posts the "to_login" event for other subscribers.
        switch (v.getId()) {
            case R.id.ll_login:
                String token = (String) AppApplication.getInstance().getSpUtil().get("token", "");
                if (!TextUtils.isEmpty(token)){
                    new MessageDialog.Builder(this.getActivity())
                            // 标题可以不用填写
                            .setTitle("退出登录")
                            // 内容必须要填写
                            .setMessage("确定退出登录？")
                            // 确定按钮文本
                            .setConfirm(getString(R.string.common_confirm))
                            // 取消按钮文本
                            .setCancel(getString(R.string.common_cancel))
                            // 设置点击按钮后关闭对话框
                            .setAutoDismiss(true)
                            .setListener(new MessageDialog.OnListener() {

                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // With ThreadMode.MAIN and a post from the main thread,
                                    // EventBus calls onMessageEvent(String) before post returns,
                                    // so logout has already cleared the stored values and views
                                    // when the next three lines run; other "clear_cart"
                                    // subscribers get the same event.
                                    EventBus.getDefault().post("clear_cart");
                                    tv_name.setText("欢迎您，请登录会员");
                                    Glide.with(getAttachActivity()).load(R.drawable.iv_default_head).apply(placeholder).into(iv_avatar);
                                    tv_detail.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                toast("取消了");
                                }
                            })
                            .show();
                }else {

                    EventBus.getDefault().post("to_login");

                }
                break;
            case R.id.img_next:
                ((HomeActivity)getActivity()).switchFragment(1 );
                break;
        }
    }



    private View getHeaderView() {

        // Inflating against the RecyclerView's parent with attachToRoot false gives the header
        // layout params from that parent without adding it there; the adapter adds it as a header
        // instead.
        View view = getLayoutInflater().inflate(R.layout.home_header_view, (ViewGroup) mRecyclerView.getParent(), false);

        TextView tv_tag_part_one_msg = view.findViewById(R.id.tv_tag_part_one_msg);
        TextView tv_tag_part_one = view.findViewById(R.id.tv_tag_part_one);
        TextView tv_tag_part_two = view.findViewById(R.id.tv_tag_part_two);
        // These countdown views and the section containers are fields because the flash-sale
        // callback and timer update them after this method returns.
        tv_tag_part_two_msg = view.findViewById(R.id.tv_tag_part_two_msg);
        tv_dot1 = view.findViewById(R.id.tv_dot1);
        tv_dot2 = view.findViewById(R.id.tv_dot2);

        tv_hour = view.findViewById(R.id.tv_hour);
        tv_min = view.findViewById(R.id.tv_min);
        tv_second = view.findViewById(R.id.tv_second);

        ll_sale = view.findViewById(R.id.ll_sale);
        ll_flash = view.findViewById(R.id.ll_flash);

        RecyclerView rv_sale = view.findViewById(R.id.rv_sale);
        RecyclerView rv_flash_sale = view.findViewById(R.id.rv_flash_sale);
        AppCompatImageView ll_all_sale = view.findViewById(R.id.ll_all_sale);
        AppCompatImageView ll_all_flash_sale = view.findViewById(R.id.ll_all_flash_sale);

        // Loads the font from assets on each call; only tv_tag_part_one_msg uses it.
        Typeface typeface = Typeface.createFromAsset(getAttachActivity().getAssets(), "YouSheBiaoTiHei.ttf");
        tv_tag_part_one_msg.setTypeface(typeface);


        // Both strips scroll horizontally and use the adapters built in initView before this call,
        // so later setNewData calls on those adapters show up here.
        rv_sale.setLayoutManager(new LinearLayoutManager(getAttachActivity(), LinearLayoutManager.HORIZONTAL, false));

        ll_all_sale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ll_all_flash_sale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        rv_flash_sale.setLayoutManager(new LinearLayoutManager(getAttachActivity(), LinearLayoutManager.HORIZONTAL, false));

        rv_sale.setAdapter(saleAdapter);
        rv_flash_sale.setAdapter(flashSaleAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops later onTick and onFinish calls from writing to the header views of a
        // destroyed view.
        EventBus.getDefault().unregister(this);
        if (downTimer != null) {
            downTimer.cancel();
        }
    }

    @Override
    protected void initData() {

        // The four requests run independently, and each callback updates only its own section, so
        // one failing leaves the others as they are.
        getBannerApi();
        getSaleListApi();
        getFlashSaleListApi();
        getHomeGoodsListApi(page, true);

    }

    //获取轮播图
    private void getBannerApi() {
        // Image URLs from the response are appended to bannerList, then the banner gets a new
        // adapter, auto-loops every 4000 ms, follows the activity lifecycle and shows a circle
        // indicator.
        EasyHttp.get(this)
                .api(new HomeBannerApi())
                .request(new HttpCallback<HttpData<List<HomeBannerApi.Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<HomeBannerApi.Bean>> result) {
                        final List<HomeBannerApi.Bean> list = result.getData();
                        Log.e("TAG", "BANNER:" + list.size());
                        for (int i = 0; i < list.size(); i++) {
                            bannerList.add(list.get(i).getImage());
                        }

                        banner.setAdapter(new HomeBannerAdapter(bannerList))
                                .isAutoLoop(true)
                                .addBannerLifecycleObserver(getActivity())
                                .setLoopTime(4000)
                                .setIndicator(new CircleIndicator(getActivity()))
                                .setIndicatorNormalWidth(10)
                                .setIndicatorSelectedWidth(10);
                        banner.start();
                    }
                });
    }


    private void getHomeGoodsListApi(int p, boolean fresh) {
        // Page, limit and store id are sent as strings; with limit 30, the third load-more after a
        // refresh sends page "4" and limit "30".
        EasyHttp.post(this)
                .api(new HomeGoodsListApi().setPage(String.valueOf(p)).setLimit(String.valueOf(limit)).setStoreId(store_id))
                .request(new HttpCallback<HttpData<HomeGoodsListApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<HomeGoodsListApi.Bean> data) {
                        // A refresh replaces the field with the response list; a load-more appends
                        // the response to whatever list the field holds.
                        if (fresh) {
                            mRefreshLayout.finishRefresh();
                            homeGoodsList = data.getData().getList();
                        } else {
                            mRefreshLayout.finishLoadMore();
                            homeGoodsList.addAll(data.getData().getList());
                        }

                        // Uses only this response's size against 10: a page of 30 items keeps
                        // load-more on, a page of 7 turns it off.
                        mRefreshLayout.setNoMoreData(data.getData().getList().size() < 10);
                        // An empty list on a load-more leaves the adapter as it is; an empty
                        // refresh clears the items it held before.
                        if(homeGoodsList.size() == 0 && !fresh)
                            return;
                        homeGoodsAdapter.setNewData(homeGoodsList);

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed load-more steps page back so the next try asks for the same
                        // page: page 2 fails, page returns to 1, and the next load-more asks for 2
                        // again.
                        if (fresh) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                            page--;
                        }
                    }



                });
    }

    private void getSaleListApi() {
        // The sale strip always asks for the first 20 items of page 1; the response list replaces
        // saleList and goes to the adapter.
        EasyHttp.get(this)
                .api(new SaleListApi().setPage("1").setLimit("20").setStoreId(store_id))
                .request(new HttpCallback<HttpData<SaleListApi.Bean>>(this) {
                             @Override
                             public void onSucceed(HttpData<SaleListApi.Bean> data) {
                                 SaleListApi.Bean bean = data.getData();
                                 bean.getBanner();

                                 saleList = bean.getList();

                                 saleAdapter.setNewData(saleList);

                             }
                         }
                );

    }

    //秒杀活动
    private void getFlashSaleListApi() {
        // Asks for up to 20 flash-sale items of type "index" on page 1.
        EasyHttp.get(this)
                .api(new FlashSaleListApi().setPage("1").setLimit("20").setType("index").setStoreId(store_id))
                .request(new HttpCallback<HttpData<List<FlashSaleListApi.Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<FlashSaleListApi.Bean>> data) {

                        flashList = data.getData();

                        // A null or empty list hides the whole section and starts no timer.
                        if (flashList != null && flashList.size() > 0) {
                            ll_flash.setVisibility(View.VISIBLE);

                            // Only the first item's stop_time drives the clock. It is read as Unix
                            // seconds and multiplied by 1000, both times pass through
                            // TimeUtil.stampToDate, and getGapMillis measures between the two
                            // strings. Long.parseLong throws on a non-numeric stop_time.
                            String stopTime = flashList.get(0).getStop_time();
                            long nowTime = System.currentTimeMillis();

                            String nowStr = TimeUtil.stampToDate(nowTime);
                            String stopStr = TimeUtil.stampToDate(Long.parseLong(stopTime) * 1000);

                            long millisecond = TimeUtil.getGapMillis(nowStr, stopStr);
                            //创建倒计时类
                            downTimer = new CountDownTimer(millisecond, 1000) {
                                @Override
                                //执行间隔为1000ms
                                public void onTick(long millisUntilFinished) {
                                    String result = TimeUtil.formatLongToTimeStr(millisUntilFinished / 1000);

                                    //得到3个时间
                                    String[] timeStr = result.split(":");
                                    // Only a result split into exactly three colon-separated parts
                                    // is shown; any other result leaves the previous digits on
                                    // screen. The null check gates only the visibility switch, not
                                    // the setText calls.
                                    if (timeStr.length == 3) {
                                        //设置内容
                                        if (tv_tag_part_two_msg != null) {
                                            tv_tag_part_two_msg.setVisibility(View.GONE);
                                            tv_hour.setVisibility(View.VISIBLE);
                                            tv_min.setVisibility(View.VISIBLE);
                                            tv_second.setVisibility(View.VISIBLE);
                                            tv_dot1.setVisibility(View.VISIBLE);
                                            tv_dot2.setVisibility(View.VISIBLE);
                                        }
                                        tv_hour.setText(timeStr[0]);
                                        tv_min.setText(timeStr[1]);
                                        tv_second.setText(timeStr[2]);
                                    }

                                }

                                @Override
                                //倒计时结束时执行的方法
                                public void onFinish() {
                                    if (tv_tag_part_two_msg != null) {
                                        tv_tag_part_two_msg.setVisibility(View.VISIBLE);
                                        tv_tag_part_two_msg.setText("活动已结束");
                                        tv_hour.setVisibility(View.GONE);
                                        tv_min.setVisibility(View.GONE);
                                        tv_second.setVisibility(View.GONE);
                                        tv_dot1.setVisibility(View.GONE);
                                        tv_dot2.setVisibility(View.GONE);

                                    }
                                    ll_flash.setVisibility(View.GONE);
                                }
                            };
                            //启动倒计时
                            downTimer.start();

                        } else {
                            ll_flash.setVisibility(View.GONE);

                        }
                        // Runs in both branches, so a null or empty response is also passed to the
                        // adapter.
                        flashSaleAdapter.setNewData(flashList);

                    }
                });

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Waits 1000 ms, then resets page before asking for page 1 as a refresh.
        postDelayed(() -> {
            page = 1;
            getHomeGoodsListApi(1, true);
        }, 1000);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Also waits 1000 ms; page is incremented when the delayed task runs, and onFail undoes it
        // if the request fails.
        postDelayed(() -> getHomeGoodsListApi(++page, false), 1000);
    }
}
