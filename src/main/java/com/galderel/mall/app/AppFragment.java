/*
 * Base fragment that inflates getLayoutId in onCreateView, runs initView on the new root, and
 * defers initData to the first onResume of each created view. mLoading records whether the current
 * view has loaded, so a plain pause and resume does not reload but a recreated view does. The
 * fragment keeps its host activity between onAttach and onDetach. It uses AppActivity's static
 * Handler and tags delayed tasks with itself, so onDestroy clears only those tasks.
 */
package com.galderel.mall.app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galderel.mall.action.ToastAction;
import com.hjq.http.listener.OnHttpListener;

/**
 *    desc   : Fragment 业务基类：创建视图后 initView()，第一次可见（onResume）时 initData()
 */
public abstract class AppFragment<A extends AppActivity> extends Fragment
        implements ToastAction, View.OnClickListener, OnHttpListener<Object> {

    /** 所依附的 Activity */
    private A mActivity;
    /** 根布局 */
    private View mRootView;
    /** 当前视图是否已加载过数据 */
    private boolean mLoading;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A erases to AppActivity, so a host of another type fails here; a mismatch between
        // AppActivity subclasses shows only where the result is used.
        mActivity = (A) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // From here on, getAttachActivity returns null.
        mActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLoading = false;
        // Assigned before initView so that findViewById inside initView can reach the new views.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the first resume calls initData, and a pause followed by a resume skips it.
        // After onDestroyView and a new onCreateView, it runs again.
        if (!mLoading) {
            mLoading = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoading = false;
        mRootView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除 postDelayed 投递的任务
        AppActivity.HANDLER.removeCallbacksAndMessages(this);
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
     * 获取所依附的 Activity
     */
    public A getAttachActivity() {
        return mActivity;
    }

    /**
     * 在根布局中查找控件
     */
    public <V extends View> V findViewById(@IdRes int id) {
        // Throws NullPointerException before onCreateView and after onDestroyView, because
        // mRootView is null then.
        return mRootView.findViewById(id);
    }

    /**
     * 获取主线程 Handler
     */
    public Handler getHandler() {
        return AppActivity.HANDLER;
    }

    /**
     * 延迟执行，Fragment 销毁时一并移除
     */
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return AppActivity.HANDLER.postAtTime(runnable, this, SystemClock.uptimeMillis() + delayMillis);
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

    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {
        toast(e.getMessage());
    }
}
