/*
 * Checks how SplashActivity picks a store under Robolectric, with a local shop server started
 * before each test. One test launches near a store and reads the choice back from SpUtil and the
 * home header. Another stops the server so the lookup fails with a toast, then starts a new server
 * on the same port and expects the splash to reach HomeActivity. A third denies the location
 * permission and checks the dialog, that the splash finishes, and that no store is saved.
 */
package com.galderel.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.galderel.mall.Kiosk;
import com.galderel.mall.R;
import com.galderel.mall.other.SpUtil;
import com.galderel.mall.server.ShopServer;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The nearest store is picked at start, and looked up again while the shop can't be
 * reached; a permanent denial of location ends in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    private ShopServer server;

    @Before
    public void serve() {
        server = Kiosk.serve();
    }

    @Test
    public void nearestStoreOpensHome() {
        // near the third store of the stand-in's seed (陆家嘴店), far from the other two
        HomeActivity home = Kiosk.launch(31.2361, 121.5049);
        // The chosen store's id and name are kept in SpUtil.
        assertEquals("3", SpUtil.get("store_id", ""));
        assertEquals("陆家嘴店", SpUtil.get("store_name", ""));
        TextView address = home.findViewById(R.id.tv_home_address);
        // Only the prefix is checked, meaning the store name followed by "(".
        assertTrue(address.getText().toString().startsWith("陆家嘴店("));
    }

    @Test
    public void storeLookupIsTriedAgainUntilTheShopAnswers() {
        // The port is kept so the new server answers at the address the app already uses.
        int port = server.port();
        // With the server down, the first lookup has to fail.
        server.stop();
        // Sets the location only, without launching the app the way Kiosk.launch does.
        Kiosk.locate(31.2361, 121.5049);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // The toast is the sign that the failed lookup has happened.
        Kiosk.waitUntil("the failed lookup", () -> ShadowToast.getTextOfLatestToast() != null);

        ShopServer again = ShopServer.start(port);
        try {
            // Reaching HomeActivity with store 3 saved shows that the lookup was tried again once
            // the new server answered.
            assertTrue(Kiosk.next(splash) instanceof HomeActivity);
            assertEquals("3", SpUtil.get("store_id", ""));
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            again.stop();
        }
    }

    @Test
    public void permanentDenialShowsDialogThatCloses() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        Kiosk.waitUntil("the permission request", () -> shadow.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Answers the pending request directly, as if the user had denied it.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        Kiosk.idle(100);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Kiosk.texts(dialog.getWindow().getDecorView()).contains("获取位置权限失败，请前往设置页面授予权限"));
        // Tapping the confirm button closes the dialog and ends the splash.
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        Kiosk.idle(100);
        assertTrue(splash.isFinishing());
        // An empty default means no store id was ever saved.
        assertEquals("", SpUtil.get("store_id", ""));
    }
}
