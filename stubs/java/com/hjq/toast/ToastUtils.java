// Stand-in for com.hjq.toast.ToastUtils (ToastUtils 9.x shape, not served here), on
// android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.hjq.toast.config.IToastInterceptor;

/**
 * Shows toasts from any thread, after asking the installed interceptor.
 */
public final class ToastUtils {

    private static Application sApplication;
    private static IToastInterceptor sInterceptor;

    private ToastUtils() {
    }

    /**
     * Until this runs, every show fails on a null application in this stub, whereas ToastUtils
     * throws an IllegalStateException saying it was not initialized.
     */
    public static void init(Application application) {
        sApplication = application;
    }

    public static void setInterceptor(IToastInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static void show(@StringRes int id) {
        show(sApplication.getString(id));
    }

    public static void show(Object object) {
        show(String.valueOf(object));
    }

    public static void show(CharSequence text) {
        if (sInterceptor != null && sInterceptor.intercept(text)) {
            return;
        }
        Runnable toast = () -> Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }
}
