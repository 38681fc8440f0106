/*
 * Keeps a process-wide list of live activities by registering for the application's lifecycle
 * callbacks. Creation and resume move an activity to the end, and destruction removes it. The last
 * entry is therefore the most recently created or resumed activity that still exists. init must
 * run from the Application before getTopActivity or finishAllActivities see anything.
 */
package com.galderel.mall.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : Activity 管理类，通过生命周期回调记录存活的界面
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityManager INSTANCE = new ActivityManager();

    /** 存活的 Activity，最后一个是最近创建或恢复的 */
    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityManager() {}

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * 在 Application 创建时注册生命周期回调
     */
    public void init(Application application) {
        // Clears earlier entries so the list starts empty.
        mActivities.clear();
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 获取栈顶的 Activity，没有时为 null
     */
    @Nullable
    public Activity getTopActivity() {
        // Returns null until the first activity is created, and again after all have been
        // destroyed.
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * 销毁所有的 Activity
     */
    public void finishAllActivities() {
        // Loops over a copy, so entries removed by onActivityDestroyed cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Skips activities already finishing, so finish is not called on them again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Removing before adding keeps each activity listed once, e.g. [A, B] becomes [B, A] when
        // A resumes.
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Dropping the activity here stops a destroyed screen from being returned or held.
        mActivities.remove(activity);
    }
}
