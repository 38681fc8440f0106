/*
 * Walks checkout from the cart tab through its chain of dialogs against the shop server started
 * before each test, then checks the orders, cart rows, saved addresses and balances the server has
 * recorded. Each test launches at the same place, which gives store 3, and fills that store's cart
 * with two goods worth 17.00 through Kiosk.addToCart. The dialog helpers always act on the newest
 * showing dialog that holds a given view id, and each click idles 100 ms so the next dialog or
 * server answer can arrive. The server asserts come only after the UI step that sends the request.
 */
package com.galderel.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galderel.mall.Kiosk;
import com.galderel.mall.R;
import com.galderel.mall.server.ShopServer;
import com.galderel.mall.server.ShopState;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.fragment.ShoppingCart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Checking out from the cart tab. Pick-up as a guest paid by QR (and the
 * payment timeout), express as a member with a new address made through the region picker,
 * balance payment and split payment, and the name, phone and address rules.
 * The checkout screens are instrumented so that their System.currentTimeMillis() (the 60 s
 * payment window) follows Robolectric's clock, which Kiosk.idle advances.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {"com.galderel.mall.ui.fragment", "com.galderel.mall.ui.activity"})
public class CheckoutTest {

    /** 陆家嘴店, the store the kiosk picks at the launch place. */
    private static final int STORE = 3;

    // Each test reads server.orders().get(0) as the order it placed itself, so it relies on the
    // server that serve() returns before that test.
    private ShopServer server;

    @Before
    public void serve() {
        server = Kiosk.serve();
    }

    @Test
    public void guestPicksUpAndPaysByQr() {
        // The cart tab must count both goods before 去结算 is tapped, or checkout could start on an
        // older cart.
        ShoppingCart cart = cartOfTwo(launch());
        Dialog qr = guestPickUpToQr(cart);

        // The QR dialog prints the payable amount with one decimal (2 × 4.50 + 1 × 8.00 = 17.0),
        // while the order's payPrice is compared at scale 2 below.
        assertEquals("¥17.0", text(qr, R.id.tv_price));
        List<ShopState.Order> orders = server.orders();
        assertEquals(1, orders.size());
        ShopState.Order order = orders.get(0);
        // The order exists before any payment: it is unpaid, has uid 0 as a guest's order, and
        // shippingType 2 marks pick-up (the express test expects 1).
        assertEquals(0, order.paid);
        assertEquals(0, order.uid);
        assertEquals(2, order.shippingType);
        assertEquals("王芳", order.realName);
        assertEquals("13712345678", order.userPhone);
        // The lines keep the cart's order, 番茄 first and the juice second.
        assertEquals("番茄", order.lines.get(0).storeName);
        assertEquals(2, order.lines.get(0).num);
        assertEquals("鲜榨橙汁", order.lines.get(1).storeName);
        assertEquals("17.00", order.payPrice.setScale(2).toPlainString());
        // Placing the order empties the store's cart on the server, and the cart tab then switches
        // to its empty view.
        assertTrue(server.cartRows(STORE).isEmpty());
        Kiosk.waitUntil("the emptied cart", () -> cart.getView().findViewById(R.id.ll_empty_shopcart).isShown());

        // Only the server's notify marks the order paid; the 3 s of clock give the app time to
        // react before the success dialog is looked up.
        server.payNotify(order.orderId);
        Kiosk.idle(3000);
        Dialog success = Kiosk.dialog(R.id.tv_continue);
        assertFalse(qr.isShowing());
        // After a guest's payment the success dialog hides tv_logout; the member test expects it
        // to be shown.
        assertEquals(View.GONE, success.findViewById(R.id.tv_logout).getVisibility());
        assertEquals(1, server.order(order.orderId).paid);
    }

    @Test
    public void unpaidQrTimesOut() {
        ShoppingCart cart = cartOfTwo(launch());
        guestPickUpToQr(cart);

        // Each poll adds 1 s to Robolectric's clock, which the instrumented screens read as
        // System.currentTimeMillis, so the 60 s payment window runs out here without waiting in
        // real time.
        Kiosk.waitUntil("the payment timeout", () -> {
            Kiosk.idle(1000);
            return "支付超时".equals(ShadowToast.getTextOfLatestToast());
        });
        // After the timeout no dialog of the flow is still open, and the order stays unpaid on the
        // server.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        assertEquals(0, server.orders().get(0).paid);
    }

    @Test
    public void memberSendsByExpressToNewAddress() {
        memberToAddressList();
        click(R.id.iv_new);
        // iv_new on the address list opens an empty form; the name, phone and detail are typed in
        // before the region is picked.
        Dialog form = Kiosk.dialog(R.id.et_address_detail);
        type(form, R.id.et_name, "王芳");
        type(form, R.id.et_phone, "13712345678");
        type(form, R.id.et_address_detail, "文三路1号");
        form.findViewById(R.id.et_address).performClick();
        // Each tap loads the next level into the same rv_address list, so the loop waits for every
        // level's row before tapping it; after the fourth level the picker closes.
        for (String region : new String[] {"浙江省", "杭州市", "西湖区", "北山街道"}) {
            Kiosk.waitUntil("the region " + region, () -> row(showing(R.id.rv_address), region) != null);
            row(showing(R.id.rv_address), region).performClick();
        }
        Kiosk.waitUntil("the picker to close", () -> showing(R.id.rv_address) == null);
        // The form joins the levels with slashes, while the server stores them as separate fields
        // and the order joins them with no separator.
        assertEquals("浙江省/杭州市/西湖区/北山街道", text(form, R.id.et_address));
        form.findViewById(R.id.view_yes).performClick();
        // Saving closes the form and reloads the list, which now has the member's earlier address
        // and the new one.
        Kiosk.waitUntil("the list with the new address", () -> rows(showing(R.id.iv_new)) == 2);
        assertFalse(form.isShowing());

        List<ShopState.Address> saved = server.addresses("13800000000");
        assertEquals(2, saved.size());
        ShopState.Address added = saved.get(1);
        assertEquals("浙江省杭州市西湖区北山街道", added.province + added.city + added.district + added.street);
        assertEquals(330106001, added.cityId);
        assertEquals("文三路1号", added.detail);

        // Selecting the new row by its detail text and confirming leads to the pay-type dialog,
        // whose tv_name is not the address contact's name, although the order takes that contact's
        // name and phone.
        Dialog list = Kiosk.dialog(R.id.iv_new);
        row(list, "文三路1号").findViewById(R.id.ll_item).performClick();
        list.findViewById(R.id.view_yes).performClick();
        assertEquals("张小明", text(Kiosk.dialog(R.id.iv_sao), R.id.tv_name));
        click(R.id.iv_sao);
        Kiosk.waitUntil("the QR dialog", () -> qrDialog() != null);

        // An express order is kept with shippingType 1 and the member's uid 1; it stays unpaid
        // because only the QR dialog has been opened.
        ShopState.Order order = server.orders().get(0);
        assertEquals(1, order.shippingType);
        assertEquals(1, order.uid);
        assertEquals("浙江省杭州市西湖区北山街道文三路1号", order.userAddress);
        assertEquals("王芳", order.realName);
        assertEquals("13712345678", order.userPhone);
        assertEquals(0, order.paid);
    }

    @Test
    public void memberPaysFromBalance() {
        // A balance of 200.00 covers the 17.0 due, so the direct balance button is offered and the
        // split row is hidden.
        Dialog payType = memberPickUpToPayType("13800000000", "PASSWORD_PLACEHOLDER");
        assertEquals("余额：¥200.00", text(payType, R.id.tv_yve));
        assertEquals("(共2件)", text(payType, R.id.tv_number));
        assertEquals(View.GONE, payType.findViewById(R.id.rl_zuhe).getVisibility());

        click(R.id.iv_yve_enough_login);
        // Both conditions are needed: the balance dialog only counts as open once no split dialog
        // (which holds tv_group_third) is still showing.
        Kiosk.waitUntil("the balance dialog", () -> showing(R.id.tv_group_third) == null && showing(R.id.tv_now_money) != null);
        Dialog balance = showing(R.id.tv_now_money);
        assertEquals("200.00元", text(balance, R.id.tv_now_money));
        assertEquals("17.0元", text(balance, R.id.tv_money));
        click(R.id.iv_ok);
        Dialog success = Kiosk.dialog(R.id.tv_continue);

        ShopState.Order order = server.orders().get(0);
        assertEquals(1, order.paid);
        assertEquals("yue", order.payType);
        // A balance payment needs no QR: the order is paid at once as "yue" and the balance drops
        // to 200.00 − 17.00 = 183.00.
        assertEquals("183.00", server.balance("13800000000"));
        assertTrue(server.cartRows(STORE).isEmpty());
        assertTrue(success.findViewById(R.id.tv_logout).isShown());
        assertNull(qrDialog());
    }

    @Test
    public void memberSplitsBalanceAndQr() {
        // This member's 5.00 does not cover 17.0, so the direct balance button is hidden and only
        // the split payment is left.
        Dialog payType = memberPickUpToPayType("13900000000", "123456");
        assertEquals("余额：¥5.00", text(payType, R.id.tv_yve));
        assertEquals(View.GONE, payType.findViewById(R.id.iv_yve_enough_login).getVisibility());

        click(R.id.rl_zuhe);
        // The split takes the whole balance and leaves 17.00 − 5.00 = 12.00 for the QR code.
        Dialog split = Kiosk.dialog(R.id.tv_group_third);
        assertEquals("5.00元", text(split, R.id.tv_group_yve));
        assertEquals("12.00元", text(split, R.id.tv_group_third));
        click(R.id.iv_ok);
        Kiosk.waitUntil("the QR dialog", () -> qrDialog() != null);
        assertEquals("¥12.00", text(qrDialog(), R.id.tv_price));

        ShopState.Order order = server.orders().get(0);
        assertEquals(0, order.paid);
        server.payNotify(order.orderId);
        Kiosk.idle(3000);
        Kiosk.dialog(R.id.tv_continue);
        assertEquals(1, server.order(order.orderId).paid);
        // After the QR part is notified, the order is paid and the 5.00 balance part has been
        // taken off as well, leaving 0.00.
        assertEquals("0.00", server.balance("13900000000"));
    }

    @Test
    public void contactAndAddressRules() {
        memberToAddressList();
        // Confirming the address list with no row selected only shows a toast and never reaches
        // the pay-type dialog; view_no then steps back to the delivery choice.
        click(R.id.view_yes);
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertNull(showing(R.id.iv_sao));
        click(R.id.view_no);

        // A logged-in member choosing 自提 goes straight to the contact form; each case then keeps
        // the form open with its toast, and no order is sent.
        click(R.id.iv_type_ziti);
        Dialog contact = Kiosk.dialog(R.id.et_name);
        String[][] cases = {
                {"", "13712345678", "请输入姓名"},
                {"王芳", "", "请输入手机号"},
                {"王芳", "1371234567", "请输入正确手机号"},
        };
        for (String[] c : cases) {
            type(contact, R.id.et_name, c[0]);
            type(contact, R.id.et_phone, c[1]);
            contact.findViewById(R.id.view_yes).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertTrue(contact.isShowing());
            assertNull(showing(R.id.iv_sao));
        }
        assertTrue(server.orders().isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    private HomeActivity launch() {
        return Kiosk.launch(31.2361, 121.5049);
    }

    /**
     * Puts two goods into the store's cart (as the goods detail page does: 番茄 500g ×2 at 4.50 and
     * 鲜榨橙汁 300ml常温 ×1 at 8.00, 17.0 in all), opens the cart tab and waits until it counts them.
     */
    private ShoppingCart cartOfTwo(HomeActivity home) {
        // Product 3 and product 7 with these unique keys are priced at 4.50 and 8.00, so the cart
        // comes to 2 × 4.50 + 8.00 = 17.00.
        Kiosk.addToCart(STORE, 3, "a1f0c301", 2);
        Kiosk.addToCart(STORE, 7, "a1f0c701", 1);
        ShoppingCart cart = Kiosk.cartTab(home);
        Kiosk.waitUntil("two goods in the cart", () ->
                "应付：  (共2件)".equals(text(cart.getView(), R.id.tv_number)));
        return cart;
    }

    /** 13800000000 logs in with two goods in the cart: 去结算 → 快递 → the list of the one address. */
    private void memberToAddressList() {
        HomeActivity home = launch();
        Kiosk.logIn(home, "13800000000", "PASSWORD_PLACEHOLDER");
        cartOfTwo(home).getView().findViewById(R.id.btn_go_to_pay).performClick();
        click(R.id.iv_type_kuaidi);
        // The member has one saved address, so one row on the dialog holding iv_new means the list
        // has loaded.
        Kiosk.waitUntil("the address list", () -> rows(showing(R.id.iv_new)) == 1);
    }

    /** 去结算 → 自提 → 普通用户 → name and phone → 扫码支付; answers the QR dialog. */
    private Dialog guestPickUpToQr(ShoppingCart cart) {
        cart.getView().findViewById(R.id.btn_go_to_pay).performClick();
        click(R.id.iv_type_ziti);
        // A guest has to pick 普通用户 before the contact form appears; memberPickUpToPayType skips
        // this step.
        click(R.id.iv_type_putong);
        Dialog contact = Kiosk.dialog(R.id.et_name);
        type(contact, R.id.et_name, "王芳");
        type(contact, R.id.et_phone, "13712345678");
        click(R.id.view_yes);
        assertFalse(contact.isShowing());
        Dialog payType = Kiosk.dialog(R.id.iv_sao);
        assertEquals("¥17.0", text(payType, R.id.tv_price));
        // The guest's pay-type dialog shows tv_hui_yuan, which the member flows do not check.
        assertTrue(payType.findViewById(R.id.tv_hui_yuan).isShown());
        click(R.id.iv_sao);
        Kiosk.waitUntil("the QR dialog", () -> qrDialog() != null);
        return qrDialog();
    }

    /**
     * The member logs in with two goods in the cart: 去结算 → 自提 (a member goes straight to name
     * and phone) → the pay-type dialog.
     */
    private Dialog memberPickUpToPayType(String phone, String password) {
        HomeActivity home = launch();
        Kiosk.logIn(home, phone, password);
        cartOfTwo(home).getView().findViewById(R.id.btn_go_to_pay).performClick();
        click(R.id.iv_type_ziti);
        Dialog contact = Kiosk.dialog(R.id.et_name);
        type(contact, R.id.et_name, "王芳");
        type(contact, R.id.et_phone, "13712345678");
        click(R.id.view_yes);
        return Kiosk.dialog(R.id.iv_sao);
    }

    /** The newest dialog on screen that has a view with this id, or null. */
    private static Dialog showing(int id) {
        // Shown dialogs stay in this list in the order they were shown, closed ones included, so
        // the loop runs from the end and checks isShowing; ids such as view_yes exist on several
        // dialogs, and the newest one wins.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    /** The pay QR dialog (its iv_qr_code is the picture; the pay-type dialog's is a label). */
    private static Dialog qrDialog() {
        // The pay-type dialog also has a view with id iv_qr_code, so only a dialog where that view
        // is an ImageView counts as the QR dialog.
        Dialog d = showing(R.id.iv_qr_code);
        return d != null && d.findViewById(R.id.iv_qr_code) instanceof ImageView ? d : null;
    }

    /** Taps the view with this id on the newest dialog that shows it. */
    private static void click(int id) {
        Dialog d = showing(id);
        assertNotNull("no dialog shows " + id, d);
        View view = d.findViewById(id);
        // isShown also needs every parent to be visible, so tapping a hidden button fails here
        // instead of firing unseen.
        assertTrue(view.isShown());
        view.performClick();
        Kiosk.idle(100);
    }

    // The text is set directly, with no key events, before the dialog's confirm is tapped.
    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The number of rows the dialog's list shows (-1 without such a dialog). */
    private static int rows(Dialog dialog) {
        if (dialog == null) {
            return -1;
        }
        RecyclerView list = dialog.findViewById(R.id.recyclerview);
        // getChildCount counts the rows laid out on screen rather than the adapter's items; no
        // adapter yet gives 0 and no such dialog gives -1, so a waitUntil comparing with 1 or 2
        // keeps polling.
        return list.getAdapter() == null ? 0 : list.getChildCount();
    }

    /** The list row of the dialog that shows the text, or null. */
    private static View row(Dialog dialog, String text) {
        if (dialog == null) {
            return null;
        }
        View found = dialog.findViewById(R.id.recyclerview);
        // The address list uses R.id.recyclerview and the region picker uses R.id.rv_address, so
        // one helper serves both.
        RecyclerView list = (RecyclerView) (found != null ? found : dialog.findViewById(R.id.rv_address));
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // A row matches when one of its texts equals the given text exactly, not when it
            // merely contains it.
            if (Kiosk.texts(child).contains(text)) {
                return child;
            }
        }
        return null;
    }
}
