// Stand-in for com.hjq.http.EasyHttp (EasyHttp 10.x request chain, not served here): real HTTP
// through okhttp, bodies parsed with Gson.
package com.hjq.http;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * {@code EasyHttp.get(owner).api(api).request(listener)}: the api's declared non-static, non-null
 * fields (not marked {@link HttpIgnore}) are the parameters, as a query string for GET and a form
 * body for POST. The body becomes the listener's type argument (String = the raw text). Callbacks
 * run on the main thread and stop once the owner is destroyed.
 */
public final class EasyHttp {

    /**
     * A single default OkHttpClient is used for every request in this stub, whereas EasyHttp sends
     * requests through the OkHttpClient handed to EasyConfig, so client settings such as timeouts
     * or interceptors have no counterpart here.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final LifecycleOwner mOwner;
    private final boolean mPost;
    private IRequestApi mApi;

    private EasyHttp(LifecycleOwner owner, boolean post) {
        mOwner = owner;
        mPost = post;
    }

    public static EasyHttp get(LifecycleOwner owner) {
        return new EasyHttp(owner, false);
    }

    public static EasyHttp post(LifecycleOwner owner) {
        return new EasyHttp(owner, true);
    }

    public EasyHttp api(IRequestApi api) {
        mApi = api;
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void request(OnHttpListener<?> listener) {
        EasyConfig config = EasyConfig.getInstance();
        String url = config.getServer() + mApi.getApi();
        Map<String, String> params = params(mApi);

        Request.Builder builder = new Request.Builder();
        if (mPost) {
            FormBody.Builder body = new FormBody.Builder();
            params.forEach(body::add);
            builder.url(url).post(body.build());
        } else {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            params.forEach(query::addQueryParameter);
            builder.url(query.build());
        }
        Supplier<Map<String, String>> headers = config.getHeaders();
        Map<String, String> headerMap = headers == null ? null : headers.get();
        if (headerMap != null) {
            headerMap.forEach(builder::header);
        }

        OnHttpListener callback = listener;
        Type type = resultType(listener.getClass());
        Handler handler = new Handler(Looper.getMainLooper());
        Call call = CLIENT.newCall(builder.build());
        handler.post(() -> {
            if (!isDestroyed()) {
                callback.onStart(call);
            }
        });
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call c, IOException e) {
                deliver(handler, callback, call, null, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                Object result = null;
                Exception error = null;
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    if (!response.isSuccessful()) {
                        error = new IOException("HTTP " + response.code() + ": " + text);
                    } else {
                        result = type == String.class ? text : GSON.fromJson(text, type);
                        IRequestHandler check = config.getHandler();
                        if (check != null) {
                            error = check.checkResult(result);
                        }
                    }
                } catch (Exception e) {
                    error = e;
                }
                deliver(handler, callback, call, result, error);
            }
        });
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void deliver(Handler handler, OnHttpListener listener, Call call, Object result, Exception error) {
        handler.post(() -> {
            // A destroyed owner only drops the callbacks in this stub, and the HTTP call still
            // runs to its end, whereas EasyHttp cancels the requests bound to an owner once that
            // owner is destroyed.
            if (isDestroyed()) {
                return;
            }
            if (error == null) {
                listener.onSucceed(result);
            } else {
                listener.onFail(error);
            }
            listener.onEnd(call);
        });
    }

    private boolean isDestroyed() {
        return mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    private static Map<String, String> params(IRequestApi api) {
        Map<String, String> params = new LinkedHashMap<>();
        for (Field field : api.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
                    || field.isAnnotationPresent(HttpIgnore.class)) {
                continue;
            }
            field.setAccessible(true);
            Object value;
            try {
                value = field.get(api);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value != null) {
                params.put(field.getName(), String.valueOf(value));
            }
        }
        return params;
    }

    /**
     * The T the listener was declared with: an HttpCallback subclass's type argument, or the
     * OnHttpListener type argument of a class implementing it; Object when it is not concrete.
     */
    private static Type resultType(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == HttpCallback.class) {
                return concrete(((ParameterizedType) superType).getActualTypeArguments()[0]);
            }
            for (Type itf : c.getGenericInterfaces()) {
                if (itf instanceof ParameterizedType
                        && ((ParameterizedType) itf).getRawType() == OnHttpListener.class) {
                    return concrete(((ParameterizedType) itf).getActualTypeArguments()[0]);
                }
            }
        }
        return Object.class;
    }

    private static Type concrete(Type type) {
        return type instanceof Class || type instanceof ParameterizedType ? type : Object.class;
    }
}
