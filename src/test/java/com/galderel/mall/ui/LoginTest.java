/*
 * Robolectric tests that drive the kiosk's home screen and Mine tab through the Kiosk helpers and
 * check the results in SpUtil's stored values, the on-screen texts and the ShopServer returned by
 * Kiosk.serve(). The @Before method sets the server field before each test, and every test then
 * launches HomeActivity at LAT/LON. Logins are completed on the server side, either by confirming
 * the latest QR login code or by tapping the password dialog. The app then picks up the change by
 * polling or by event, and the helpers advance the clock until the expected text shows. The logout
 * and idle tests start from memberWithCart, so the store's cart holds two rows that a reset must
 * empty.
 */
package com.galderel.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.galderel.mall.Kiosk;
import com.galderel.mall.R;
import com.galderel.mall.other.SpUtil;
import com.galderel.mall.server.ShopServer;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.fragment.HomeFragment;
import com.galderel.mall.ui.fragment.MineFragment;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * QR login from the home banner, and its timeout; phone and password login from the Mine tab,
 * the profile it shows, a wrong password, the "user_info_refresh" reload; logout from the banner;
 * the idle reset. HomeActivity is instrumented so that the
 * System.currentTimeMillis() its 60 s login timeout reads follows Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = "com.galderel.mall.ui.activity")
public class LoginTest {

    // near 陆家嘴店 (store 3)
    private static final double LAT = 31.2361;
    /**
     * The coordinates given to every Kiosk.launch, so the app resolves the store whose cart rows
     * and location reports are read through STORE.
     */
    private static final double LON = 121.5049;
    private static final int STORE = 3;

    /**
     * Set before each test by serve(). The tests read login codes, balances, cart rows and
     * location reports from it and confirm logins through it.
     */
    private ShopServer server;

    @Before
    public void serve() {
        // JUnit runs this before each @Test, so the server exists before any Kiosk.launch below.
        server = Kiosk.serve();
    }

    @Test
    public void qrLoginFromHomeBannerShowsMember() {
        HomeActivity home = Kiosk.launch(LAT, LON);
        View banner = Kiosk.page(home, HomeFragment.class).requireView();

        Dialog qr = openQrLogin(banner);
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable());
        // Confirming the server's latest login code for this phone stands in for the phone's scan.
        // The returned token must later equal the one the app stored.
        String token = server.confirmLogin(server.lastLoginCode(), "13800000000");
        // runUntil advances the clock a second at a time, so the app's polling gets the chance to
        // see the confirmation.
        runUntil("the member on the banner", () -> text(banner, R.id.tv_name).equals("欢迎您，张小明"));

        assertEquals(token, SpUtil.get("token", ""));
        assertEquals("200.00", SpUtil.get("now_money", ""));
        assertFalse(qr.isShowing());
        // tv_detail is hidden once a member shows; assertLoggedOut expects it VISIBLE again.
        assertEquals(View.GONE, banner.findViewById(R.id.tv_detail).getVisibility());
    }

    @Test
    public void qrLoginTimesOutAfterSixtySeconds() {
        HomeActivity home = Kiosk.launch(LAT, LON);
        View banner = Kiosk.page(home, HomeFragment.class).requireView();
        Dialog qr = openQrLogin(banner);
        // Uptime when the dialog opened, so later differences measure simulated time only.
        long shown = SystemClock.uptimeMillis();

        // polling every 3 s: still waiting at 20 s, and the login polls sent no location report
        runUntil("20 s of polling", () -> SystemClock.uptimeMillis() - shown >= 20_000);
        assertTrue(qr.isShowing());
        assertTrue(server.locationReports(STORE).isEmpty());

        runUntil("the timeout toast", () -> "登录超时，请刷新二维码".equals(ShadowToast.getTextOfLatestToast()));
        // The toast must not come before 60 000 ms of simulated time have passed since the dialog
        // opened.
        assertTrue(SystemClock.uptimeMillis() - shown >= 60_000);
        assertFalse(qr.isShowing());
        assertEquals("", SpUtil.get("token", ""));
        assertEquals("欢迎您，请登录会员", text(banner, R.id.tv_name));
    }

    @Test
    public void phoneLoginOnMineTabShowsProfileAndRefreshes() {
        HomeActivity home = Kiosk.launch(LAT, LON);
        // Tab index 3 is expected to hold MineFragment, which the next line looks up.
        Kiosk.tab(home, 3);
        View mine = Kiosk.page(home, MineFragment.class).requireView();

        mine.findViewById(R.id.tv_login).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_to_phone_login).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        EditText phone = login.findViewById(R.id.et_login_phone);
        EditText password = login.findViewById(R.id.et_login_password);
        assertEquals("13800000000", phone.getText().toString());
        assertEquals("PASSWORD_PLACEHOLDER", password.getText().toString());

        // a wrong password: the stand-in's refusal as a toast, no token
        password.setText("000000");
        login.findViewById(R.id.tv_login).performClick();
        // Kiosk.waitUntil here has no 1 s idle step, unlike runUntil, because no poll timer is
        // involved.
        Kiosk.waitUntil("the refusal toast", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", SpUtil.get("token", ""));
        // A refused login leaves the dialog open, so the same fields can be retyped below.
        assertTrue(login.isShowing());

        password.setText("PASSWORD_PLACEHOLDER");
        login.findViewById(R.id.tv_login).performClick();
        Kiosk.waitUntil("the profile", () -> text(mine, R.id.tv_login).equals("张小明"));
        assertEquals("120", text(mine, R.id.tv_integral));
        assertEquals("200.00", text(mine, R.id.tv_money));
        String token = (String) SpUtil.get("token", "");
        assertFalse(token.isEmpty());
        assertFalse(login.isShowing());
        // a tap on the member's name now opens no login dialog
        int dialogs = ShadowDialog.getShownDialogs().size();
        mine.findViewById(R.id.tv_login).performClick();
        Kiosk.idle(100);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // the member pays 2 × 12.80 from the balance elsewhere; the refresh event reloads the profile
        payFromBalance(token);
        // 200.00 − 2 × 12.80 = 200.00 − 25.60 = 174.40, paid outside the app so that only the
        // refresh event can show it.
        assertEquals("174.40", server.balance("13800000000"));
        EventBus.getDefault().post("user_info_refresh");
        Kiosk.waitUntil("the new balance", () -> text(mine, R.id.tv_money).equals("174.40"));
        assertEquals("174.40", SpUtil.get("now_money", ""));
    }

    @Test
    public void logoutFromBannerClearsMemberAndCart() {
        // memberWithCart has already launched and logged in, and the banner then shows the member.
        View banner = Kiosk.page(memberWithCart(), HomeFragment.class).requireView();

        // cancel keeps the member
        banner.findViewById(R.id.ll_login).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Kiosk.texts(ask.getWindow().getDecorView()).contains("确定退出登录？"));
        ask.findViewById(R.id.tv_ui_cancel).performClick();
        assertEquals("取消了", ShadowToast.getTextOfLatestToast());
        assertFalse(((String) SpUtil.get("token", "")).isEmpty());

        banner.findViewById(R.id.ll_login).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        // Confirming logout must also empty the store's cart on the server, which this waits for
        // before checking local state.
        Kiosk.waitUntil("the store's cart emptied", () -> server.cartRows(STORE).isEmpty());
        assertLoggedOut(banner);
    }

    @Test
    public void idleForThreeMinutesAfterLastTouchResetsSession() {
        HomeActivity home = memberWithCart();
        View banner = Kiosk.page(home, HomeFragment.class).requireView();

        touch(home);
        // Traced: touch at 0, idle 120 s, touch again, idle 100 s leaves 100 s since the last
        // touch, under 180, so the member stays. Without the second touch it would be 220 s, and
        // the session would already be reset.
        Kiosk.idle(120_000);
        touch(home);  // restarts the 180 s
        Kiosk.idle(100_000);
        assertFalse(((String) SpUtil.get("token", "")).isEmpty());
        // The two rows are the ones memberWithCart added.
        assertEquals(2, server.cartRows(STORE).size());

        // 100 s + 80 s makes 180 s since the last touch, so the reset is due.
        Kiosk.idle(80_000);
        Kiosk.waitUntil("the store's cart emptied", () -> server.cartRows(STORE).isEmpty());
        assertLoggedOut(banner);
    }

    // ------------------------------------------------------------------ helpers

    private static String text(View root, int id) {
        // Casts to TextView, so the id must name a TextView within root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets the clock run on a second at a time (the 3 s polls) until the condition holds. */
    private static void runUntil(String what, BooleanSupplier condition) {
        // Each check first idles 1000 ms, so the condition is tested after every simulated second.
        // How long this goes on overall is left to Kiosk.waitUntil.
        Kiosk.waitUntil(what, () -> {
            Kiosk.idle(1000);
            return condition.getAsBoolean();
        });
    }

    private static Dialog openQrLogin(View banner) {
        banner.findViewById(R.id.ll_login).performClick();
        // Checks for null before isShowing, and requires iv_qr_code so that another dialog is not
        // taken for the QR one.
        Kiosk.waitUntil("the QR login dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_qr_code) != null);
        return ShadowDialog.getLatestDialog();
    }

    private void qrLogin(View banner) {
        openQrLogin(banner);
        // The returned token is ignored here; callers read the stored token from SpUtil when they
        // need it.
        server.confirmLogin(server.lastLoginCode(), "13800000000");
        runUntil("the member on the banner", () -> text(banner, R.id.tv_name).equals("欢迎您，张小明"));
    }

    /** Two goods in the store's cart, then the launch and 13800000000's QR login; answers the home screen. */
    private HomeActivity memberWithCart() {
        // Added before the launch, so the cart already holds two rows when the member logs in, and
        // a later reset must clear both.
        Kiosk.addToCart(STORE, 1, "a1f0c101", 2);
        Kiosk.addToCart(STORE, 3, "a1f0c301", 1);
        HomeActivity home = Kiosk.launch(LAT, LON);
        qrLogin(Kiosk.page(home, HomeFragment.class).requireView());
        return home;
    }

    private static void assertLoggedOut(View banner) {
        assertEquals("", SpUtil.get("token", ""));
        assertEquals("", SpUtil.get("nickname", ""));
        assertEquals("", SpUtil.get("now_money", ""));
        assertEquals("欢迎您，请登录会员", text(banner, R.id.tv_name));
        assertEquals(View.VISIBLE, banner.findViewById(R.id.tv_detail).getVisibility());
    }

    /** A finger pressed and lifted on the home screen's edge, where nothing is clickable. */
    private static void touch(HomeActivity home) {
        // Both events use the same coordinates (1, 1) and down time, with the up event 50 ms
        // later. They go through dispatchTouchEvent, so the activity sees the touch without any
        // view being clicked.
        long now = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        home.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The member buys two 1 kg apples at another till and pays from the balance. */
    private void payFromBalance(String token) {
        // The cart id returned here feeds the confirm call; the orderKey from that answer then
        // forms the create path, so the three calls must run in this order.
        String cartId = Kiosk.addToCart(STORE, 1, "a1f0c101", 2);
        JsonObject confirmed = Kiosk.post("order/confirm_store_virtually", "token", token,
                "store_id", String.valueOf(STORE), "cartId", cartId, "shipping_type", "2", "addressId", "0");
        String key = confirmed.getAsJsonObject("data").get("orderKey").getAsString();
        JsonObject created = Kiosk.post("order/create_store_virtually/" + key, "token", token,
                "store_id", String.valueOf(STORE), "payType", "yue", "shipping_type", "2");
        // Status 200 shows the balance payment went through, before the caller checks the new
        // balance.
        assertEquals(200, created.get("status").getAsInt());
    }
}
