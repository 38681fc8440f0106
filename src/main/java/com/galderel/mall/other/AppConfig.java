/*
 * Reads build settings at run time: debug state from the application's debuggable flag, the build
 * type and log switch derived from it, and the server host from a system property.
 */
package com.galderel.mall.other;

import android.content.pm.ApplicationInfo;

import com.galderel.mall.app.AppApplication;

/**
 *    desc   : App 配置管理类
 */
public final class AppConfig {

    /**
     * 当前是否为调试模式（应用是否可调试）
     */
    public static boolean isDebug() {
        // Needs AppApplication.getInstance to return the running application, so this cannot be
        // called before the application exists.
        return (AppApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 获取当前构建的模式
     */
    public static String getBuildType() {
        return isDebug() ? "debug" : "release";
    }

    /**
     * 当前是否要开启日志打印功能
     */
    public static boolean isLogEnable() {
        return isDebug();
    }

    /**
     * 获取服务器主机地址（系统属性 mall.server，测试和启动时设置）
     */
    public static String getHostUrl() {
        // Falls back to the local address when mall.server is not set.
        return System.getProperty("mall.server", "http://localhost:8080/");
    }
}
