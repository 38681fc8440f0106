/*
 * Reports whether a click comes within 1.5 seconds of the previous one. One static timestamp is
 * shared by all callers.
 */
package com.galderel.mall.other;

import android.os.SystemClock;

/**
 *    desc   : 防双击判断工具类
 */
public final class DoubleClickHelper {

    /** 两次点击的间隔（毫秒） */
    private static final long INTERVAL = 1500;

    /** 上一次点击的时间 */
    private static long sLastClickTime;

    /**
     * 是否在短时间内进行了双击操作（本次与上一次点击相隔不到 1.5 秒）
     */
    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean doubleClick = sLastClickTime != 0 && now - sLastClickTime < INTERVAL;
        // After a double click the time resets to 0. For example, clicks at 1000, 2000 and 3000 ms
        // give false, true, false.
        sLastClickTime = doubleClick ? 0 : now;
        return doubleClick;
    }
}
