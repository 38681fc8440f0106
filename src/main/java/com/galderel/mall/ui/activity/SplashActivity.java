/*
 * Runs the startup screen: a Lottie animation plays, and when it ends the app checks fine location
 * permission. If the permission is missing it is requested, and a permanent denial brings up a
 * dialog that leads to the settings page. With permission, the current location is read once and
 * used to query the store list. The first store's name, address and id are saved into preferences
 * before HomeActivity opens and the splash closes. A failed query is retried every three seconds,
 * and the back key is disabled throughout.
 */
package com.galderel.mall.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.widget.view.SlantedTextView;
import com.galderel.mall.R;
import com.galderel.mall.app.AppActivity;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.http.api.StoreListApi;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.manager.ActivityManager;
import com.galderel.mall.other.AppConfig;
import com.galderel.mall.other.LocationUtils;
import com.galderel.mall.other.PermissionCallback;
import com.galderel.mall.other.SpUtil;
import com.galderel.mall.ui.dialog.MessageDialog;

import java.util.List;

/**
 *    desc   : 闪屏页
 */
public final class SplashActivity extends AppActivity {

    /**
     * Splash animation; the end of its playback is what starts the permission and store flow.
     */
    private LottieAnimationView mLottieView;
    private SlantedTextView mDebugView;
    private AppCompatTextView tv_splash_name;

    @Override
    protected int getLayoutId() {
        return R.layout.splash_activity;
    }

    @Override
    protected void initView() {
        mLottieView = findViewById(R.id.lav_splash_lottie);
        mDebugView = findViewById(R.id.iv_splash_debug);
        tv_splash_name = findViewById(R.id.tv_splash_name);

        mLottieView.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener removes itself on the first end, so the permission check and the
                // store lookup start only once.
                mLottieView.removeAnimatorListener(this);
                checkMyPermission();
            }
        });
    }

    @Override
    protected void initData() {
        // The build type name is shown in upper case, for example "debug" becomes "DEBUG".
        mDebugView.setText(AppConfig.getBuildType().toUpperCase());

        if (AppConfig.isDebug()) {
            mDebugView.setVisibility(View.INVISIBLE);
        } else {
            mDebugView.setVisibility(View.INVISIBLE);
        }
    }

    private void checkMyPermission(){
        // An already granted permission skips the request and goes straight to reading the
        // location.
        if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)){
            getMyLocation();
        }else {
            getPermission();
        }
    }

    /**
     * 获取权限
     */
    private void getPermission(){

        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        getMyLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial opens the settings dialog, while an ordinary denial
                        // asks again, so the request repeats until it is granted or permanently
                        // refused.
                        if (never) {
                            showMPermissionDialog(permissions);
                            return;
                        }
                        getPermission();
                    }
                });
    }
    /**
     * 显示获取权限失败的弹框
     */
    protected void showMPermissionDialog(List<String> permissions){

        // The dialog is attached to the top activity from ActivityManager and is skipped when that
        // activity is missing, finishing or destroyed, because a dialog cannot be shown on a
        // window that is going away.
        Activity activity = ActivityManager.getInstance().getTopActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        new MessageDialog.Builder(activity)
                // 标题可以不用填写
                .setTitle(R.string.common_permission_alert)
                // 内容必须要填写
                .setMessage("获取位置权限失败，请前往设置页面授予权限")
                // 确定按钮文本
                .setConfirm(R.string.common_permission_goto)
                // 设置 null 表示不显示取消按钮
                .setCancel(null)
                .setCancelable(false)
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Confirming opens the app's settings page and closes this screen. Cancel
                        // is hidden and the dialog is not cancelable, so this is the only way out.
                        XXPermissions.startPermissionActivity(activity, permissions);
                        finish();
                    }
                })
                .show();

    }
    /**
     * 获取我的位置
     */
    private void  getMyLocation(){
        // The location is read a single time, and its latitude and longitude are passed unchanged
        // to the store query.
        Location location = LocationUtils.getInstance(this).showLocation();
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        getStoreListApi(lat, lon);
    }
    /**
     * 网络请求
     * @param lat: 纬度
     * @param lon: 经度
     */
    private void getStoreListApi(double lat, double lon){
        // Coordinates are sent as decimal strings with type "1", an empty keyword and page "1";
        // for example latitude 31.2 and longitude 121.5 go out as "31.2" and "121.5".
        EasyHttp.get(this)
                .api(new StoreListApi()
                        .setLongitude(String.valueOf(lon))
                        .setLatitude(String.valueOf(lat))
                        .setType("1")
                        .setKeyWord("")
                        .setPage("1"))
                .request(new HttpCallback<HttpData<List<StoreListApi.Bean>>>(SplashActivity.this) {
                    @Override
                    public void onSucceed(HttpData<List<StoreListApi.Bean>> data) {
                        List<StoreListApi.Bean> list = data.getData();
                        // Only the first store in the returned list is used; a null or empty list
                        // saves nothing and does not navigate.
                        if (list != null && list.size() > 0){
                            StoreListApi.Bean bean = list.get(0);
                            String store_name = bean.getName();
                            String store_address = bean.getAddress();
                            int store_id = bean.getId();

                            // The three values are written as strings under the keys store_name,
                            // store_address and store_id; the id is converted with String.valueOf,
                            // so 12 is stored as "12".
                            AppApplication.getInstance().getSpUtil();
                            SpUtil.put("store_name", store_name);
                            AppApplication.getInstance().getSpUtil();
                            SpUtil.put("store_address", store_address);
                            AppApplication.getInstance().getSpUtil();
                            SpUtil.put("store_id", String.valueOf(store_id));

                            // Home is started only after the store values are saved, and finish
                            // removes the splash so it is not left behind Home.
                            HomeActivity.start(getContext());

                            finish();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // The splash can't be left without a store, so the lookup is tried again.
                        postDelayed(() -> getStoreListApi(lat, lon), 3000);
                    }
                });
    }

    @Override
    protected ImmersionBar createStatusBarConfig() {
        // Both the status bar and the navigation bar are hidden for the full-screen splash.
        return super.createStatusBarConfig()
                // 隐藏状态栏和导航栏
                .hideBar(BarHide.FLAG_HIDE_BAR);
    }

    /**
     * The empty body swallows the back key so the startup flow cannot be left partway.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    protected void initActivity() {
        // 如果当前 Activity 不是任务栈中的第一个 Activity
        if (!isTaskRoot()) {
            // When the task already has other activities and this instance came from the launcher
            // icon, it finishes before base setup runs, so the existing task is shown again
            // instead of a second splash.
            Intent intent = getIntent();
            if (intent != null) {
                // 如果当前 Activity 是通过桌面图标启动进入的
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                        Intent.ACTION_MAIN.equals(intent.getAction())) {
                    // 则不必执行初始化操作，避免重复启动页面
                    finish();
                    return;
                }
            }
        }
        // In every other case the normal base initialisation runs.
        super.initActivity();
    }

    @Override
    @Deprecated
    protected void onDestroy() {
        super.onDestroy();
    }
}
