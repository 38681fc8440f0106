/*
 * Shows the user's profile page. On view setup it wires the views, a three-column grid of menu
 * items and the click handlers, and if a token is saved in preferences it loads the user's info
 * from the server. getUserInfo fills in the name, round avatar, points and balance, then caches
 * them back into preferences. It runs at start, after a password login, and whenever EventBus
 * posts the string "user_info_refresh". Tapping the name or avatar with no saved token opens a
 * login dialog that can switch to a phone and password dialog, whose submit posts LoginApi and
 * saves the returned token.
 */
package com.galderel.mall.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.galderel.mall.R;
import com.galderel.mall.aop.SingleClick;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.app.TitleBarFragment;
import com.galderel.mall.http.api.LoginApi;
import com.galderel.mall.http.api.MenuItem;
import com.galderel.mall.http.api.UserApi;
import com.galderel.mall.http.glide.GlideCircleTransform;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.other.GridSpaceDecoration;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.activity.OrderListActivity;
import com.galderel.mall.ui.adapter.FreeAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends TitleBarFragment<HomeActivity> {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Starts empty and is handed to FreeAdapter at construction; initData later replaces the
     * adapter's contents with setNewData rather than filling this list.
     */
    private List<MenuItem> goodsList = new ArrayList<>();
    private FreeAdapter adapter;
    private RecyclerView rv_free;
    private TextView tv_login;
    private ImageView iv_head;
    private TextView tv_integral;
    private TextView tv_money;
    private TextView tv_coupon;
    private TextView tv_all_order;
    private LinearLayout ll_order_state_one;
    private LinearLayout ll_order_state_two;
    private LinearLayout ll_order_state_three;
    private LinearLayout ll_order_state_four;
    /**
     * Cached copy of the saved "token" preference, where an empty string means signed out. It is
     * updated only in initView and onClick, not by a successful login.
     */
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_mine_fragment;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroyView, so events are delivered only while this
        // view exists.
        EventBus.getDefault().register(this);
        // The token is read here, and again on each tap of the name or avatar, so a later login
        // or logout is seen there.
        token = (String) AppApplication.getInstance().getSpUtil().get("token", "");
        rv_free = findViewById(R.id.rv_free);
        iv_head = findViewById(R.id.iv_head);
        tv_integral = findViewById(R.id.tv_integral);
        tv_money = findViewById(R.id.tv_money);
        tv_coupon = findViewById(R.id.tv_coupon);
        tv_all_order = findViewById(R.id.tv_all_order);
        ll_order_state_one = findViewById(R.id.ll_order_state_one);
        ll_order_state_two = findViewById(R.id.ll_order_state_two);
        ll_order_state_three = findViewById(R.id.ll_order_state_three);
        ll_order_state_four = findViewById(R.id.ll_order_state_four);
        tv_login = findViewById(R.id.tv_login);
        rv_free.setLayoutManager(new GridLayoutManager(getAttachActivity(), 3));
        // Spaces the three grid columns by the dp_8 dimension, converted to whole pixels.
        rv_free.addItemDecoration(new GridSpaceDecoration((int) getResources().getDimension(R.dimen.dp_8)));
        adapter = new FreeAdapter(goodsList);
        rv_free.setAdapter(adapter);
        setOnClickListener(tv_login, iv_head, tv_coupon, tv_all_order, ll_order_state_one, ll_order_state_two, ll_order_state_three, ll_order_state_four);

        // Without a saved token the profile stays as laid out until a login succeeds.
        if (!TextUtils.isEmpty(token)) {
            getUserInfo();
        }
    }

    /**
     * Runs on the main thread because getUserInfo updates views. Only the exact string
     * "user_info_refresh" triggers a reload; empty or other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        if (event.equals("user_info_refresh")) {
            getUserInfo();
        }
    }

    /**
     * Called from initView, onMessageEvent and a successful login. Each call issues a fresh
     * request bound to this fragment's lifecycle, so repeated calls just refetch and overwrite the
     * same views and preference keys.
     */
    private void getUserInfo() {
        EasyHttp.get(this)
                .api(new UserApi())
                .request(new HttpCallback<HttpData<UserApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserApi.Bean> data) {
                        UserApi.Bean userInfo = data.getData();
                        String nickname = userInfo.getNickname();
                        String avatar = userInfo.getAvatar();
                        String now_money = userInfo.getNow_money();
                        int uid = userInfo.getUid();
                        int integral = userInfo.getIntegral();
                        tv_login.setText(nickname);
                        // Crops the avatar to a circle and shows the placeholder drawable until
                        // the image loads.
                        RequestOptions options = RequestOptions.bitmapTransform(new GlideCircleTransform(getAttachActivity()))
                                .placeholder(R.drawable.avatar_placeholder_ic);
                        Glide.with(getAttachActivity()).load(avatar).apply(options).into(iv_head);
                        tv_integral.setText(String.valueOf(integral));
                        tv_money.setText(now_money);
                        // Caches the profile for other screens. The uid is turned into text before
                        // storing, so a uid of 42 is saved as "42".
                        AppApplication.getInstance().getSpUtil().put("nickname", nickname);
                        AppApplication.getInstance().getSpUtil().put("avatar", avatar);
                        AppApplication.getInstance().getSpUtil().put("now_money", now_money);
                        AppApplication.getInstance().getSpUtil().put("uid", String.valueOf(uid));
                    }
                });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Re-reads the token so a login or logout since initView counts. With a token present,
        // this tap does nothing.
        if (R.id.tv_login == v.getId() || R.id.iv_head == v.getId()) {
            token = (String) AppApplication.getInstance().getSpUtil().get("token", "");
            if (TextUtils.isEmpty(token)) {
                showCardLoginDialog();
            }
        } else if (R.id.tv_coupon == v.getId()) {
            // Writes an empty token, so the next tap on the name or avatar opens the login dialog;
            // the views already shown are left as they are.
            AppApplication.getInstance().getSpUtil().put("token", "");
        } else if (R.id.tv_all_order == v.getId()) {
            // Index 0 opens the full order list; the four state rows below pass 1 to 4 in layout
            // order.
            Intent intent = new Intent(getAttachActivity(), OrderListActivity.class);
            intent.putExtra("index", 0);
            startActivity(intent);
        } else if (R.id.ll_order_state_one == v.getId()) {
            Intent intent = new Intent(getAttachActivity(), OrderListActivity.class);
            intent.putExtra("index", 1);
            startActivity(intent);
        } else if (R.id.ll_order_state_two == v.getId()) {
            Intent intent = new Intent(getAttachActivity(), OrderListActivity.class);
            intent.putExtra("index", 2);
            startActivity(intent);
        } else if (R.id.ll_order_state_three == v.getId()) {
            Intent intent = new Intent(getAttachActivity(), OrderListActivity.class);
            intent.putExtra("index", 3);
            startActivity(intent);
        } else if (R.id.ll_order_state_four == v.getId()) {
            Intent intent = new Intent(getAttachActivity(), OrderListActivity.class);
            intent.putExtra("index", 4);
            startActivity(intent);
        }
    }

    /**
     * The first login dialog; its only wired control switches to the password dialog.
     */
    private void showCardLoginDialog() {
        new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.custom_pay_dialog6)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.iv_to_phone_login, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        showPwdLoginDialog();
                        // The new dialog is shown before this one is dismissed, so the screen is
                        // never left without a login dialog during the switch.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showPwdLoginDialog() {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.custom_pay_dialog7);
        // Both fields are looked up from the builder's content view before show, so the submit
        // listener below can read their text when tapped.
        ClearEditText et_login_phone = builder.getContentView().findViewById(R.id.et_login_phone);
        PasswordEditText et_login_password = builder.getContentView().findViewById(R.id.et_login_password);
        et_login_phone.setText("13800000000");
        et_login_password.setText("PASSWORD_PLACEHOLDER");
        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.iv_to_card_login, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        showCardLoginDialog();
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.tv_login, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Passes the dialog along so it can be closed only after a successful
                        // login; on failure it stays open for another try.
                        getPwdLoginApi(dialog, et_login_phone.getText().toString(), et_login_password.getText().toString());
                    }
                })
                .show();
    }

    // 密码登陆
    private void getPwdLoginApi(BaseDialog pwdLoginDialog, String phone, String pwd) {
        EasyHttp.post(this)
                // 接口地址
                .api(new LoginApi()
                        .setPhone(phone)
                        .setPassword(pwd))
                .request(new HttpCallback<HttpData<LoginApi.Bean>>(this) {

                    // These empty overrides do not call super, so the callback's default start and
                    // end handling is skipped.
                    @Override
                    public void onStart(Call call) {
                    }

                    @Override
                    public void onEnd(Call call) {
                    }

                    @Override
                    public void onSucceed(HttpData<LoginApi.Bean> data) {
                        // Saves whatever token came back, even an empty one; the check below only
                        // decides whether to fetch the profile.
                        AppApplication.getInstance().getSpUtil().put("token", data.getData().getToken());
                        // After a 100 ms delay, reloads the profile if a token was returned, then
                        // closes the password dialog.
                        postDelayed(() -> {
                            if (!TextUtils.isEmpty(data.getData().getToken())) {
                                getUserInfo();
                            }
                            // The dialog may already be closed or null by the time the delayed
                            // task runs, so it is dismissed only if still showing.
                            if (pwdLoginDialog != null && pwdLoginDialog.isShowing()) {
                                pwdLoginDialog.dismiss();
                            }
                        }, 100);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Error reporting is left to the base callback; the delayed task posted
                        // after it has an empty body.
                        super.onFail(e);
                        postDelayed(() -> {

                        }, 1000);
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // Relies on adapter having been created in initView before this runs.
        adapter.setNewData(mockData());
    }


    // 模拟数据
    private List<MenuItem> mockData() {
        // Builds three identical menu items with the same label and the test1 drawable for the
        // free-item grid.
        List<MenuItem> dataList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            MenuItem menuItem = new MenuItem("免费领",
                    ContextCompat.getDrawable(getAttachActivity(), R.drawable.test1));
            dataList.add(menuItem);
        }
        return dataList;
    }


}
