/*
 * Base activity that builds each screen in a fixed order: onCreate calls initActivity, which sets
 * the layout from getLayoutId, applies the ImmersionBar status bar setup, then runs initView and
 * initData. Subclasses supply the three abstract methods and may override createStatusBarConfig or
 * onClick. Activities and AppFragment share one static main-thread Handler. postDelayed tags each
 * task with the posting object, so onDestroy cancels only that object's tasks. Network callbacks
 * do nothing on success and toast the exception message on failure.
 */
package com.galderel.mall.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galderel.mall.action.ToastAction;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.listener.OnHttpListener;

import java.io.Serializable;

/**
 *    desc   : Activity 业务基类：创建时 initActivity() → 布局 → initView() → initData()
 */
public abstract class AppActivity extends AppCompatActivity
        implements ToastAction, View.OnClickListener, OnHttpListener<Object> {

    /** 全局共用的主线程 Handler */
    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the window and theme exist before the layout is set.
        initActivity();
    }

    /**
     * 初始化界面：设置布局、状态栏，然后 initView() 和 initData()
     */
    protected void initActivity() {
        // Must come first, because initView and setOnClickListener(int...) look views up in this
        // layout.
        setContentView(getLayoutId());
        createStatusBarConfig().init();
        initView();
        initData();
    }

    /**
     * 获取布局 id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 状态栏沉浸的配置，子类可在此基础上修改
     */
    @NonNull
    protected ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 让 getIntent() 和 getSerializable() 读到新的 Intent
        setIntent(intent);
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * 获取 Intent 附带的序列化参数
     */
    @SuppressWarnings("unchecked")
    public <S extends Serializable> S getSerializable(String name) {
        // Extras are null when the intent carries none, so this returns null instead of throwing.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return null;
        }
        // The cast is unchecked; if the stored value is not an S, the ClassCastException appears
        // where the caller assigns the result.
        return (S) bundle.getSerializable(name);
    }

    /**
     * 获取主线程 Handler
     */
    public Handler getHandler() {
        return HANDLER;
    }

    /**
     * 延迟执行，界面销毁时一并移除
     */
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        // Example: at uptime 10000 ms with delayMillis 500 the task runs at 10500, unless
        // onDestroy first removes it by its token this.
        return HANDLER.postAtTime(runnable, this, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * 给这些 id 的控件设置点击监听（回调 onClick）
     */
    public void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            // Each id must exist in the current layout; otherwise findViewById returns null and
            // this line throws.
            findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * 给这些控件设置点击监听（回调 onClick）
     */
    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // 默认不处理，由子类重写
    }

    /**
     * 标题栏左侧点击：返回
     */
    public void onLeftClick(View view) {
        onBackPressed();
    }

    /**
     * 标题栏右侧图标：界面没有标题栏，不做显示
     */
    public void setRightIcon(Drawable drawable) {
    }

    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {
        toast(e.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除 postDelayed 投递的任务
        HANDLER.removeCallbacksAndMessages(this);
    }
}
