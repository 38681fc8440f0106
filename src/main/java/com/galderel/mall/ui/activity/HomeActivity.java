/*
 * Hosts the app's four main pages in a ViewPager, with a bottom navigation list whose items sit in
 * the same order as the pages. It also runs three timer-driven flows. The first is an idle
 * countdown that posts "clear_cart" 180 s after the last touch. The second reports the device
 * location every 30 s through handler message 2. The third is a QR login that polls every 3 s
 * through message 3 and gives up after 60 s, with a password dialog as a fallback. Both logins
 * store the token first and then call getUserInfo, which saves the profile and broadcasts it on
 * EventBus. onDestroy clears the registrations, queued messages and adapters.
 */
package com.galderel.mall.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.galderel.mall.R;
import com.galderel.mall.app.AppActivity;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.app.AppFragment;
import com.galderel.mall.http.api.CheckLoginApi;
import com.galderel.mall.http.api.LoginApi;
import com.galderel.mall.http.api.LoginQrApi;
import com.galderel.mall.http.api.SendLocationApi;
import com.galderel.mall.http.api.UserApi;
import com.galderel.mall.http.bean.UserBean;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.manager.ActivityManager;
import com.galderel.mall.other.DoubleClickHelper;
import com.galderel.mall.other.LocationUtils;
import com.galderel.mall.ui.adapter.NavigationAdapter;
import com.galderel.mall.ui.fragment.ClassificationFragment;
import com.galderel.mall.ui.fragment.HomeFragment;
import com.galderel.mall.ui.fragment.MineFragment;
import com.galderel.mall.ui.fragment.ShoppingCart;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *    desc   : 主页界面
 */
public final class HomeActivity extends AppActivity
        implements NavigationAdapter.OnNavigationListener {

    /**
     * Extra key for the fragment Class that onNewIntent looks up in the pager; the INDEX key below
     * holds the saved page position in the instance-state bundle.
     */
    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";
    private static final String INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex";

    /**
     * Opens on HomeFragment, which is page 0 because initData adds it first.
     */
    public static void start(Context context) {
        start(context, HomeFragment.class);
    }

    /**
     * Returns the same handler that startAD uses, so outside callers post to or cancel the
     * idle-timer handler.
     */
    public Handler getHomeHandler() {
        return qrHandler;
    }

    /**
     * A non-Activity context has no task to join, so starting an activity from it needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, Class<? extends AppFragment<?>> fragmentClass) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private ViewPager mViewPager;
    private LinearLayoutCompat ll_top;
    private AppCompatTextView tv_home_address;
    private RecyclerView mNavigationView;
    private NavigationAdapter mNavigationAdapter;
    /**
     * Pages are added in initData in the same order as the navigation items in initView, so a
     * position means the same tab in both.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    /**
     * Set once the QR dialog is shown. checkLoginState reads it to decide whether to keep polling,
     * and sets it to null on timeout or on login.
     */
    private BaseDialog qrLoginDialog;
    private List<String> bannerList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity;
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy; this registration is what lets onMessageEvent
        // receive String events.
        EventBus.getDefault().register(this);
        mViewPager = findViewById(R.id.vp_home_pager);
        ll_top = findViewById(R.id.ll_top);
        tv_home_address = findViewById(R.id.tv_home_address);
        mNavigationView = findViewById(R.id.rv_home_navigation);

        // Items are added in the same order as the pager pages, so navigation position 0 to 3 maps
        // straight to page 0 to 3.
        mNavigationAdapter = new NavigationAdapter(this);
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.home_nav_index),
                ContextCompat.getDrawable(this, R.drawable.home_home_selector), 0));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.home_nav_found),
                ContextCompat.getDrawable(this, R.drawable.home_found_selector), 0));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.home_nav_message),
                ContextCompat.getDrawable(this, R.drawable.home_message_selector),0));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.home_nav_me),
                ContextCompat.getDrawable(this, R.drawable.home_me_selector), 0));
        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);
    }

    @Override
    protected void initData() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(HomeFragment.newInstance());
        mPagerAdapter.addFragment(ClassificationFragment.newInstance());
        mPagerAdapter.addFragment(ShoppingCart.newInstance());
        mPagerAdapter.addFragment(MineFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);

        // Must run after mViewPager.setAdapter, because onNewIntent asks mPagerAdapter for the
        // index of the requested fragment class.
        onNewIntent(getIntent());

        String name = (String) AppApplication.getInstance().getSpUtil().get("store_name", "");
        String address = (String) AppApplication.getInstance().getSpUtil().get("store_address", "");
        // With nothing stored, both values default to "" and the label reads "()".
        tv_home_address.setText(name + "(" + address + ")");

        // The first location report goes out 30 s after initData, not immediately.
        sendLocationMessage();
    }

    /**
     * 延迟时间 180s 总时间
     **/
    private long time = 1000 * 3 * 60;
    /**
     * Handler from the base activity's getHandler(). In this class it only carries the idle
     * runnable.
     */
    public Handler qrHandler = getHandler();
    /**
     * Runs after `time` ms (1000 × 3 × 60 = 180000) without a touch and asks subscribers to clear
     * the cart.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post("clear_cart");
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch restarts the idle countdown. A press cancels the pending runnable and a
        // release reposts it, so the 180 s are counted from the last finger lift. Other actions
        // leave the timer as it is.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (null != qrHandler) {
                    qrHandler.removeCallbacks(runnable);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (null != qrHandler) {
                    startAD();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Removing before posting keeps at most one runnable pending, so repeated calls never queue a
     * second clear_cart.
     */
    public void startAD() {
        qrHandler.removeCallbacks(runnable);
        qrHandler.postDelayed(runnable, time);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        if (event.equals("action_down")) {
            qrHandler.removeCallbacks(runnable);
        } else if ("action_up".equals(event)) {
            startAD();
        } else if ("to_login".equals(event)) {
            getLoginQr();
        }

    }

    /**
     * Time the QR dialog opened; checkLoginState measures the 60000 ms limit from it.
     */
    private long mCheckLoginTime;
    /**
     * First step of QR login: fetch a code, then showQrLoginDialog, then checkLoginState polling.
     * Only status 200 opens the dialog. Other statuses do nothing, and malformed JSON only prints
     * a stack trace.
     */
    private void getLoginQr() {
        EasyHttp.get(this)
                .api(new LoginQrApi())
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String data) {
                        Log.e("TAG","获取登录二维码"+data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int status = jsonObject.optInt("status");
                            if (status == 200){
                                JSONObject data1 = jsonObject.optJSONObject("data");
                                loginQrCode = data1.optString("code");
                                showQrLoginDialog(loginQrCode);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                });

    }

    private String loginQrCode;
    private void showQrLoginDialog(String loginQrCode) {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(this)
                .setContentView(R.layout.custom_qr_login);
        AppCompatImageView ivQrCode = builder.getContentView().findViewById(R.id.iv_qr_code);
        // The code string is drawn as a 400 × 400 QR bitmap.
        Bitmap mBitmap = CodeUtils.createImage(loginQrCode, 400, 400, null);
        ivQrCode.setImageBitmap(mBitmap);
        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.iv_ka, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Switches to the password dialog without calling releaseTimer. A queued
                        // check can still run once, but it schedules no more because the QR dialog
                        // is no longer showing.
                        Toast.makeText(getActivity(), "刷卡未开通", Toast.LENGTH_SHORT).show();
                        showPwdLoginDialog();
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.tv_back, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        Toast.makeText(getActivity(), "取消", Toast.LENGTH_SHORT).show();
                        // Removes the queued message 3. A check already in flight then sees the
                        // dialog dismissed and schedules no further poll.
                        releaseTimer();
                        dialog.dismiss();
                    }
                })
                .show();
        qrLoginDialog = builder.getDialog();
        // Two checks start here: one immediately through checkLoginState and one queued 3000 ms
        // later as message 3. Each "not logged in" reply replaces any queued check with a new one,
        // so about one poll stays pending at a time.
        mCheckLoginTime = System.currentTimeMillis();
        Message message = handler.obtainMessage();
        message.what = 3;
        Bundle bundle = new Bundle();
        bundle.putString("code", loginQrCode);
        message.setData(bundle);
        handler.sendMessageDelayed(message, 3000);
        checkLoginState(loginQrCode);
    }

    private void showPwdLoginDialog() {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(this)
                .setContentView(R.layout.custom_pay_dialog7);
        ClearEditText etPhone = builder.getContentView().findViewById(R.id.et_login_phone);
        PasswordEditText etPwd = builder.getContentView().findViewById(R.id.et_login_password);
        etPhone.setText("13800000000");
        etPwd.setText("PASSWORD_PLACEHOLDER");
        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.iv_to_card_login, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.tv_login, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The dialog is passed along so the success path can close it.
                        getPwdLoginApi(dialog, etPhone.getText().toString(), etPwd.getText().toString());

                    }
                })
                .show();
    }

    /**
     * Password login. The token is saved synchronously in onSucceed, before the 100 ms delayed
     * step, so getUserInfo finds it in storage when it reads it back.
     */
    private void getPwdLoginApi(BaseDialog pwdLoginDialog, String phone, String pwd) {
        EasyHttp.post(this)
                .api(new LoginApi().setPhone(phone).setPassword(pwd))
                .request(new HttpCallback<HttpData<LoginApi.Bean>>(this) {
                    // onStart and onEnd are overridden without calling super, so the base
                    // callback's handling of these two steps does not run for this request.
                    @Override
                    public void onStart(Call call) {
                    }

                    @Override
                    public void onEnd(Call call) {
                    }

                    @Override
                    public void onSucceed(HttpData<LoginApi.Bean> data) {
                        AppApplication.getInstance().getSpUtil().put("token", data.getData().getToken());

                        postDelayed(() -> {
                            if (!TextUtils.isEmpty(data.getData().getToken())) {
                                // 获取个人信息
                               getUserInfo();
                            }
                            if (pwdLoginDialog != null && pwdLoginDialog.isShowing()) {
                                pwdLoginDialog.dismiss();
                            }
                        }, 100);
                    }

                    // Failure goes to super.onFail. The delayed task is empty, so the password
                    // dialog stays open for another try.
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        postDelayed(() -> {
                        }, 1000);
                    }
                });
    }


    /**
     * Polls the login state for one QR code. Each "未登录" reply either stops on timeout or, while
     * the dialog shows, queues the next check through message 3. Any other reply counts as a
     * completed login.
     */
    private void checkLoginState(String code) {
        EasyHttp.get(this)
                .api(new CheckLoginApi().setCode(code))
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String data) {
                        Log.e("TAG", "检查登录状态");
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int status = jsonObject.optInt("status");
                            if (status == 200){
                                JSONObject data1 = jsonObject.optJSONObject("data");
                                String is_login = data1.optString("is_login");
                                // Example: with the dialog opened at t=0, a "未登录" reply at t=61000
                                // gives 61000 ≥ 60000. Polling stops, the dialog closes, and the
                                // toast asks for a new QR. A reply at t=45000 instead queues
                                // another check 3000 ms later.
                                if ("未登录".equals(is_login)) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    if (currentTimeMillis - mCheckLoginTime >= 60000) {
                                        releaseTimer();
                                        if (qrLoginDialog != null) {
                                            qrLoginDialog.dismiss();
                                            qrLoginDialog = null;
                                        }
                                        toast("登录超时，请刷新二维码");
                                    } else if (qrLoginDialog != null && qrLoginDialog.isShowing()) {
                                        // This schedules the next poll while the QR is shown, in
                                        // place of any queued one. Message 3 comes back to
                                        // checkLoginState through handler with the same code.
                                        Message message = handler.obtainMessage();
                                        message.what = 3;
                                        Bundle bundle = new Bundle();
                                        bundle.putString("code", code);
                                        message.setData(bundle);
                                        releaseTimer();
                                        handler.sendMessageDelayed(message, 3000);
                                    }
                                } else {
                                    // The token from data.userInfo is stored before getUserInfo,
                                    // which reads it back into the UserBean.
                                    JSONObject userInfo = data1.optJSONObject("userInfo");
                                    String token = userInfo.optString("token");
                                    AppApplication.getInstance().getSpUtil().put("token", token);
                                    releaseTimer();
                                    getUserInfo();

                                    if (qrLoginDialog != null) {
                                        qrLoginDialog.dismiss();
                                        qrLoginDialog = null;
                                    }
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * A Handler built without a Looper binds to the looper of the creating thread, here the
     * activity's thread. Message 2 triggers a location report, message 3 a login check with its
     * "code" extra, and other values are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 2:
                    sendLocationApi();
                    break;
                case 3:
                    String code = msg.getData().getString("code");
                    checkLoginState(code);
                    break;
            }
        }
    };


    /**
     * Removes only login checks, so the queued location message 2 keeps its schedule.
     */
    private void releaseTimer() {
        if (handler != null) {
            handler.removeMessages(3);
        }
    }

    /**
     * Callers must store the token first, because it is read from storage for the UserBean. The
     * profile fields are saved under fixed keys, uid as a string, before the event is posted.
     */
    private void getUserInfo() {
        EasyHttp.get(this)
                .api(new UserApi())
                .request(new HttpCallback<HttpData<UserApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserApi.Bean> data) {
                        UserApi.Bean bean = data.getData();
                        String nickname = bean.getNickname();
                        String avatar = bean.getAvatar();
                        String now_money = bean.getNow_money();
                        int uid = bean.getUid();
                        String token = (String) AppApplication.getInstance().getSpUtil().get("token", "");
                        AppApplication.getInstance().getSpUtil().put("nickname", nickname);
                        AppApplication.getInstance().getSpUtil().put("avatar", avatar);
                        AppApplication.getInstance().getSpUtil().put("now_money", now_money);
                        AppApplication.getInstance().getSpUtil().put("uid", String.valueOf(uid));

                        EventBus.getDefault().post(new UserBean(token, nickname, avatar, now_money, uid));
                    }
                });
    }

    /**
     * Each call queues one message 2 for 30000 ms. sendLocationApi calls this again only from
     * onSucceed, so a failed request ends the cycle, and in this class only initData starts it
     * again.
     */
    private void sendLocationMessage() {
        Message message = handler.obtainMessage();
        message.what = 2;
        handler.sendMessageDelayed(message, 1000 * 30);  // 每30s发送一次
    }

    /**
     * With a null token, every callback and message is removed: the location cycle and any queued
     * login check.
     */
    private void releaseHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void sendLocationApi() {
        // store_id must hold a decimal integer; while none is stored, 0 is sent.
        String store_id = (String) AppApplication.getInstance().getSpUtil().get("store_id", "");
        Location location = LocationUtils.getInstance(this).showLocation();
        // The coordinates are stored as absolute values, and the same strings are both saved under
        // latitude and longitude and sent.
        double latitude = Math.abs(location.getLatitude());
        double longitude = Math.abs(location.getLongitude());
        AppApplication.getInstance().getSpUtil().put("latitude", String.valueOf(latitude));
        AppApplication.getInstance().getSpUtil().put("longitude", String.valueOf(longitude));

        EasyHttp.post(this)
                .api(new SendLocationApi().setLat(String.valueOf(latitude)).setLong(String.valueOf(longitude)).setStoreId(TextUtils.isEmpty(store_id) ? 0 : Integer.parseInt(store_id)))
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String data) {
                        Log.e("TAG","发送位置："+data);
                        sendLocationMessage();  // 循环发送
                    }
                });
    }

    /**
     * getSerializable reads the fragment class passed to start. switchFragment returns early on -1
     * and does nothing for indices outside 0 to 3.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        switchFragment(mPagerAdapter.getFragmentIndex(getSerializable(INTENT_KEY_IN_FRAGMENT_CLASS)));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by onRestoreInstanceState so the same tab shows after recreation.
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mViewPager.getCurrentItem());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX));
    }

    /**
     * Unlike onNavigationItemSelected, this also moves the navigation highlight through
     * setSelectedPosition. Both case groups hide ll_top, and any index other than -1 or 0 to 3
     * matches no case.
     */
    public void switchFragment(int fragmentIndex) {
        if (fragmentIndex == -1) {
            return;
        }
        switch (fragmentIndex) {
            case 0:
            case 1:
                ll_top.setVisibility(View.GONE);
                mViewPager.setCurrentItem(fragmentIndex);
                mNavigationAdapter.setSelectedPosition(fragmentIndex);
                break;
            case 2:
            case 3:
                ll_top.setVisibility(View.GONE);
                mViewPager.setCurrentItem(fragmentIndex);
                mNavigationAdapter.setSelectedPosition(fragmentIndex);
                break;
        }

    }

    @Override
    public boolean onNavigationItemSelected(int position) {
        switch (position) {
            case 0:
            case 1:
                ll_top.setVisibility(View.GONE);
                mViewPager.setCurrentItem(position);
                return true;
            case 2:
            case 3:
                ll_top.setVisibility(View.GONE);
                mViewPager.setCurrentItem(position);
                return true;
        }
        return false;
    }

    @Override
    protected ImmersionBar createStatusBarConfig() {
        // Adds a white navigation-bar colour on top of the base status-bar settings.
        return super.createStatusBarConfig()
                // 底部导航栏颜色适配
                .navigationBarColor(R.color.white);
    }

    @Override
    public void onBackPressed() {
        // The first press only shows the exit hint. A second press that DoubleClickHelper counts
        // as a double click sends the task to the background, then finishes every activity 300 ms
        // later.
        if (DoubleClickHelper.isOnDoubleClick()) {
            // 移动到后台
            moveTaskToBack(false);
            postDelayed(() -> {
                // 销毁掉所有的界面
                ActivityManager.getInstance().finishAllActivities();
            }, 300);
        } else {
            toast(R.string.home_exit_hint);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches initView. The handler cleanup stops the idle timer, the location
        // cycle and QR polling, so none of them fire into a destroyed activity.
        EventBus.getDefault().unregister(this);
        qrHandler.removeCallbacks(runnable);
        releaseHandler();
        mViewPager.setAdapter(null);
        mNavigationView.setAdapter(null);
        mNavigationAdapter.setOnNavigationListener(null);
    }


    /**
     * Rebuilds item 2, the ShoppingCart tab, with the same title and icon and passes totalCount as
     * the third MenuItem argument instead of the 0 used in initView.
     */
    public void setCartNum(int totalCount) {
        mNavigationAdapter.setItem(2,
                new NavigationAdapter.MenuItem(getString(R.string.home_nav_message),
                        ContextCompat.getDrawable(this, R.drawable.home_message_selector), totalCount));
    }
}
