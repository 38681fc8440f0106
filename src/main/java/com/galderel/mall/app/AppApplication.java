/*
 * Application entry that sets up shared services once per process before any activity runs. It
 * stores itself and a SpUtil in fields that getInstance and getSpUtil expose. It then registers
 * the activity manager, the default refresh header and footer, toasts and optional debug logging.
 * Last, it configures EasyHttp with the server address, a header supplier and a result handler.
 */
package com.galderel.mall.app;

import android.app.Application;
import android.text.TextUtils;

import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.manager.ActivityManager;
import com.galderel.mall.other.AppConfig;
import com.galderel.mall.other.SpUtil;
import com.galderel.mall.other.ToastLogInterceptor;
import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 *    desc   : 应用入口
 */
public final class AppApplication extends Application {

    private static AppApplication sInstance;

    private SpUtil mSpUtil;

    public static AppApplication getInstance() {
        return sInstance;
    }

    public SpUtil getSpUtil() {
        return mSpUtil;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that the later setup calls can already use getInstance; before this line
        // runs, getInstance returns null.
        sInstance = this;
        mSpUtil = new SpUtil(this);

        // Activity 栈管理
        ActivityManager.getInstance().init(this);

        // 列表的下拉刷新头和上拉加载尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));

        // 吐司，并打印吐司的调用位置
        ToastUtils.init(this);
        ToastUtils.setInterceptor(new ToastLogInterceptor());

        if (AppConfig.isLogEnable()) {
            Timber.plant(new Timber.DebugTree());
        }

        // 网络请求：服务器地址、每次请求带上登录的 token、status 不是 200 的数据按失败处理
        EasyConfig.getInstance()
                .setServer(AppConfig.getHostUrl())
                .setHeaders(() -> {
                    Map<String, String> headers = new HashMap<>();
                    // Read inside the supplier rather than once at startup, so a token saved later
                    // is still sent. Example: token abc gives Authorization: Bearer abc, and an
                    // empty token sends no header.
                    String token = (String) SpUtil.get("token", "");
                    if (!TextUtils.isEmpty(token)) {
                        headers.put("Authorization", "Bearer " + token);
                    }
                    return headers;
                })
                .setHandler(result -> {
                    // An HttpData with status 200, or any other result type, returns null and
                    // counts as success. Status 401 becomes an Exception that carries the server's
                    // msg.
                    if (result instanceof HttpData && ((HttpData<?>) result).getStatus() != 200) {
                        return new Exception(((HttpData<?>) result).getMsg());
                    }
                    return null;
                });
    }
}
