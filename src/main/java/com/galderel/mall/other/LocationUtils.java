/*
 * Returns the device's last known location through one shared instance, trying GPS first and then
 * the network provider. Each getInstance call stores the given context's application context,
 * which showLocation then uses.
 */
package com.galderel.mall.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 *    desc   : 定位工具，取设备最近一次的位置（先 GPS，后网络）
 */
public final class LocationUtils {

    private static LocationUtils sInstance;

    private Context mContext;

    private LocationUtils() {}

    public static LocationUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocationUtils();
        }
        // Keeping the application context stops the singleton from holding an Activity.
        sInstance.mContext = context.getApplicationContext();
        return sInstance;
    }

    /**
     * 获取最近一次的位置：先取 GPS，没有再取网络定位（调用前需已授予定位权限）
     */
    @SuppressLint("MissingPermission")
    public Location showLocation() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // GPS had no cached fix; the result is still null if the network provider has none either.
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return location;
    }
}
