/*
 * When logging is enabled, finds the first stack frame outside ToastUtils and ToastAction and logs
 * its file, line and the toast text. It returns false in every path.
 */
package com.galderel.mall.other;

import com.hjq.toast.ToastUtils;
import com.hjq.toast.config.IToastInterceptor;
import com.galderel.mall.action.ToastAction;

import timber.log.Timber;

/**
 * 吐司拦截器，用于打印吐司内容及其调用位置
 */
public final class ToastLogInterceptor implements IToastInterceptor {

    @Override
    public boolean intercept(CharSequence text) {
        if (AppConfig.isLogEnable()) {
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            // Frames 0 and 1 are this method and its immediate caller, so the search starts at 2.
            int index = 2;
            while (stackTrace.length > index && index < stackTrace.length) {
                // 获取调用这个方法的行号
                int lineNumber = stackTrace[index].getLineNumber();
                // 获取调用这个方法的类名
                String stackClassName = stackTrace[index].getClassName();
                // 如果这个行号为正且调用者不是 ToastUtils 或 ToastAction 就打印并跳出循环
                if (lineNumber > 0 && !stackClassName.startsWith(ToastUtils.class.getName()) && !stackClassName.startsWith(ToastAction.class.getName())) {
                    // Timber applies this tag only to the next log call, so it must stay directly
                    // before Timber.i.
                    Timber.tag("ToastUtils");
                    Timber.i("(" + stackTrace[index].getFileName() + ":" + lineNumber + ") " + text.toString());
                    break;
                }
                index++;
            }
        }
        return false;
    }
}
