/*
 * Stores and reads values in one private SharedPreferences file through static methods. The
 * constructor sets the shared field, so put and get work only after an SpUtil has been created.
 * put chooses the typed setter from the value's runtime type, and get chooses the typed getter
 * from the default value's type.
 */
package com.galderel.mall.other;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *    desc   : SharedPreferences 存取工具（由 AppApplication 创建）
 */
public final class SpUtil {

    /** 保存的文件名 */
    private static final String FILE_NAME = "mall_sp";

    /**
     * Static, so every static call uses the file opened by the most recent constructor.
     */
    private static SharedPreferences sPreferences;

    public SpUtil(Context context) {
        sPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，按值的类型存放
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sPreferences.edit();
        // The type saved here must match the default type used when reading; a key saved from an
        // Integer must be read with an Integer default.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, such as a Double, is saved as its toString text. A null value is
            // passed as null, which SharedPreferences treats as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background, but the in-memory value is updated at once, so a
        // get right after sees it.
        editor.apply();
    }

    /**
     * 读取数据，按默认值的类型取出
     */
    public static Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Integer) {
            return sPreferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sPreferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sPreferences.getLong(key, (Long) defaultValue);
        }
        // A String or null default reads a string. Any other default type, such as a Double, fails
        // the cast with ClassCastException.
        return sPreferences.getString(key, (String) defaultValue);
    }
}
