package com.galderel.mall;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galderel.mall.other.SpUtil;
import com.galderel.mall.server.ShopServer;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.activity.SplashActivity;
import com.galderel.mall.ui.fragment.MineFragment;
import com.galderel.mall.ui.fragment.ShoppingCart;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The host's part, shared by the tests and the start: the shop server stand-in, a launch from the
 * launcher, starting the activity the app asked for, and idling the main looper until a condition
 * holds; and the steps several tests share: requests to the stand-in, the home screen's pages and
 * tabs, dialogs, and a member's login.
 */
public final class Kiosk {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private static ShopServer server;

    /**
     * Controllers of the activities next() started, keyed by the activity instance, so destroy()
     * can drive their lifecycle.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

    private Kiosk() {
    }

    /**
     * Starts a fresh server stand-in and points the app's address setting at it. Called before the
     * Application is created (the tests load it lazily). It also drops the subscribers an earlier
     * test left on the default EventBus, which outlives the test in this class loader.
     */
    public static ShopServer serve() {
        if (server != null) {
            server.stop();
        }
        server = ShopServer.start(0);
        // The address comes from the started server's url() and is set before the app starts.
        System.setProperty("mall.server", server.url());
        try {
            // Clears the private static instance so the next EventBus.getDefault() builds a new
            // bus without old subscribers.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            // If the field cannot be reached, the test fails here.
            throw new AssertionError(e);
        }
        return server;
    }

    /** Runs the main looper (the network answers arrive on it) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The 20 s limit is wall-clock time counted from the first check.
        long end = System.currentTimeMillis() + 20_000;
        // The condition is checked before any idling, so one that already holds returns at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Runs the looper tasks due in the next 10 ms of its clock, then sleeps 10 ms in real
            // time so background threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted wait fails the test.
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on, e.g. past an animation or a polling interval. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Grants location and puts the device at the given place. */
    public static void locate(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Permission is granted before the location is set, so the app's location request is
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
    }

    /** Launches the app from the launcher at the given place and returns the home screen. */
    public static HomeActivity launch(double latitude, double longitude) {
        // The place is set before the splash starts, so the first location reading already has it.
        locate(latitude, longitude);
        // This is the intent a launcher sends, so the splash sees an ordinary app start.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The cast holds only if the splash goes straight to HomeActivity.
        return (HomeActivity) next(splash);
    }

    /** Waits until the activity asks for another one, then starts it as the host would. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) {
        // An array of one, so the lambda can keep the intent it found.
        Intent[] started = new Intent[1];
        waitUntil("an activity start from " + from.getClass().getSimpleName(),
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            // The started intent must name its component.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, started[0]).setup();
            CONTROLLERS.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys an activity that next() started, as the host does once it has finished. */
    public static void destroy(Activity activity) {
        // An activity that next() did not start is not in the map, so this call throws.
        CONTROLLERS.remove(activity).pause().stop().destroy();
    }

    /**
     * A form POST to the stand-in, as the app sends it (keys and values in turn); answers the JSON
     * envelope, which must say status 200.
     */
    public static JsonObject post(String path, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        // Keys and values alternate; an odd count throws on the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        return answer(new Request.Builder().url(server.url() + path).post(form.build()).build());
    }

    /** A GET to the stand-in with these keys and values as its query; answers the envelope, as post. */
    public static JsonObject get(String path, String... keyValues) {
        // addQueryParameter encodes each key and value.
        HttpUrl.Builder url = HttpUrl.get(server.url() + path).newBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            url.addQueryParameter(keyValues[i], keyValues[i + 1]);
        }
        return answer(new Request.Builder().url(url.build()).build());
    }

    private static JsonObject answer(Request request) {
        try (Response response = HTTP.newCall(request).execute()) {
            String body = response.body().string();
            JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
            // Any status other than 200 fails the test, quoting the URL and the whole body.
            if (answer.get("status").getAsInt() != 200) {
                throw new AssertionError(request.url() + " answered " + body);
            }
            return answer;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Puts goods into the store's cart through the shop's own cart/add, as the goods detail (or
     * another terminal) does; answers the cart row's id.
     */
    public static String addToCart(int store, int productId, String unique, int num) {
        JsonObject added = post("cart/add", "store_id", String.valueOf(store),
                "product_id", String.valueOf(productId), "unique", unique, "num", String.valueOf(num), "type", "1");
        return added.getAsJsonObject("data").get("cartId").getAsString();
    }

    /**
     * Makes an order as the cart tab does, from another terminal: the goods into the store's cart,
     * confirm, then create with Alipay. Goods come as product id, spec unique and quantity triples.
     * Answers the order id.
     */
    public static String order(int store, String token, String shipping, String addressId, String... goods) {
        List<String> cartIds = new ArrayList<>();
        // Goods come in threes (product id, unique, quantity). Each one goes into the cart first
        // and its cart id is collected.
        for (int i = 0; i < goods.length; i += 3) {
            cartIds.add(addToCart(store, Integer.parseInt(goods[i]), goods[i + 1], Integer.parseInt(goods[i + 2])));
        }
        // Cart ids are joined with commas, e.g. "12,15". Confirm answers the orderKey that create
        // takes in its path.
        String key = post("order/confirm_store_virtually", "token", token, "store_id", String.valueOf(store),
                "cartId", String.join(",", cartIds), "shipping_type", shipping, "addressId", addressId)
                .getAsJsonObject("data").get("orderKey").getAsString();
        return post("order/create_store_virtually/" + key, "token", token, "store_id", String.valueOf(store),
                "addressId", addressId, "payType", "alipay", "shipping_type", shipping)
                .getAsJsonObject("data").getAsJsonObject("result").get("orderId").getAsString();
    }

    /** The page of the home screen that is of this fragment class. */
    public static <F extends Fragment> F page(HomeActivity home, Class<F> type) {
        // The first fragment of the class wins.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the item of the bottom nav at the index (0 home, 1 categories, 2 cart, 3 mine). */
    public static void tab(HomeActivity home, int index) {
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        // Only items that are laid out have a holder, so the index must be on screen.
        nav.findViewHolderForAdapterPosition(index).itemView.performClick();
        // Gives the tab switch 500 ms of looper time to settle.
        idle(500);
    }

    /**
     * Opens the cart tab and returns its page once the tab's own load has come. The page loads
     * the cart when it is made (at start) and again when the tab shows; each answer puts a new
     * adapter on the list with every row checked. So this waits for the first adapter before the
     * tap and for the next one after it, and taps on the rows cannot be undone by a late answer.
     */
    public static ShoppingCart cartTab(HomeActivity home) {
        ShoppingCart cart = page(home, ShoppingCart.class);
        RecyclerView list = cart.requireView().findViewById(R.id.recycler);
        waitUntil("the cart loaded at start", () -> list.getAdapter() != null);
        RecyclerView.Adapter<?> loaded = list.getAdapter();
        tab(home, 2);
        // The adapters are compared by identity, so any new adapter counts as the reload.
        waitUntil("the cart reloaded by its tab", () -> list.getAdapter() != loaded);
        return cart;
    }

    /** Waits until the dialog on top of the screen holds a view with this id, and returns it. */
    public static Dialog dialog(int viewId) {
        Dialog[] top = new Dialog[1];
        // The top dialog is looked up again on each pass, since a new dialog may open over the old
        // one.
        waitUntil("a dialog with " + viewId,
                () -> (top[0] = topDialog()) != null && top[0].findViewById(viewId) != null);
        return top[0];
    }

    private static Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searches from the end for the latest shown dialog that is still showing.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** Logs the member in on the Mine tab's phone/password dialog and waits for the profile. */
    public static void logIn(HomeActivity home, String phone, String password) {
        tab(home, 3);
        page(home, MineFragment.class).requireView().findViewById(R.id.tv_login).performClick();
        // Waits for the first dialog, taps its iv_to_phone_login, then waits for the dialog with
        // the password field.
        dialog(R.id.iv_to_phone_login).findViewById(R.id.iv_to_phone_login).performClick();
        Dialog login = dialog(R.id.et_login_password);
        ((TextView) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        // Done only when the dialog has closed and now_money has been stored.
        waitUntil("the member's profile",
                () -> !login.isShowing() && !"".equals(SpUtil.get("now_money", "")));
    }

    /** The texts a person sees under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Invisible or gone views, and everything under them, are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out. Edit fields are TextViews too, so typed text is included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in child index order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
