package com.galderel.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galderel.mall.Kiosk;
import com.galderel.mall.R;
import com.galderel.mall.other.SpUtil;
import com.galderel.mall.server.ShopServer;
import com.galderel.mall.server.ShopState;
import com.galderel.mall.ui.activity.ExpressActivity;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.activity.OrderListActivity;
import com.galderel.mall.ui.fragment.MineFragment;
import com.galderel.mall.ui.fragment.OrderFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The order list and its tabs, paying an unpaid order again, buying an order again,
 * deleting an order, tracking an express order, and the 30 s terminal location report.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1000dp") // a kiosk's tall screen, so that two order cards fit on it
public class OrderTest {

    /** 陆家嘴店 (store 3) of the stand-in's seed. */
    private static final double LAT = 31.2361;
    private static final double LON = 121.5049;

    private ShopServer server;
    private HomeActivity home;
    /**
     * Pick-up, unpaid, split: 原味酸奶 ×2 + 鲜榨橙汁 ×1 = 19.00, the member's 5.00 balance held on it
     * and 14.00 left to pay by Alipay.
     */
    private String unpaid;
    /** Express, paid: 苏打饼干 ×1 + 夏威夷果 ×2 = 69.50. */
    private String paid;

    @Before
    public void serve() {
        server = Kiosk.serve();
    }

    @Test
    public void tabsListOrdersAndExpressIsTracked() {
        memberWithTwoOrders();
        OrderListActivity list = openOrders(R.id.tv_all_order);
        View tabs = list.findViewById(R.id.tl_order);
        // Only three tabs exist.
        assertEquals(Arrays.asList("全部订单", "待付款", "待取货"), Kiosk.texts(tabs));
        // The later order, the paid one, is listed first.
        assertEquals(Arrays.asList("¥69.50", "¥19.00"), prices(list));
        tap(tabs, "待付款");
        assertEquals(Arrays.asList("¥19.00"), prices(list));
        tap(tabs, "待取货");
        assertEquals(Arrays.asList("¥69.50"), prices(list));

        // A tracking link is tapped only on the express order's row.
        row(list, "¥69.50").findViewById(R.id.tv_to_logistics).performClick();
        ExpressActivity express = (ExpressActivity) Kiosk.next(list);
        ShopState.Order order = server.order(paid);
        TextView id = express.findViewById(R.id.tv_id);
        Kiosk.waitUntil("the tracking", () -> id.getText().length() > 0);
        // This gives the entry list a moment after the header is set.
        Kiosk.idle(100);
        assertEquals(order.deliveryName + "：" + order.deliveryId, id.getText().toString());
        List<String> entries = Kiosk.texts(express.findViewById(R.id.recyclerview));
        assertTrue(entries.toString(), entries.contains("订单已支付") && entries.contains("订单已提交"));
        assertTrue(entries.toString(), entries.stream().anyMatch(t -> t.contains("已揽收，运单号 " + order.deliveryId)));

        // the 待评价 and 售后 tiles ask for tabs 3 and 4, which do not exist: the list still opens
        for (int tile : new int[] {R.id.ll_order_state_three, R.id.ll_order_state_four}) {
            assertEquals(Arrays.asList("¥69.50", "¥19.00"), prices(openOrders(tile)));
        }
    }

    @Test
    public void unpaidOrderIsPaidAgainByQr() {
        memberWithTwoOrders();
        OrderListActivity list = openOrders(R.id.tv_all_order);
        // This waits for the list to load before a row is looked up.
        prices(list);
        row(list, "¥19.00").findViewById(R.id.tv_to_pay).performClick();
        // a split order: the QR asks for the price less the stored balance
        Dialog qr = Kiosk.dialog(R.id.iv_qr_code);
        List<String> texts = Kiosk.texts(qr.getWindow().getDecorView());
        // The QR amount is 19.00 less the 5.00 balance held on the order, so 14.00.
        assertTrue(texts.toString(), texts.contains("请用支付宝扫码支付") && texts.contains("支付：¥14.00"));

        server.payNotify(unpaid);
        // Three seconds of clock let the app notice the payment.
        Kiosk.idle(3000);
        Dialog success = Kiosk.dialog(R.id.cv_find_countdown);
        texts = Kiosk.texts(success.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("支付成功") && texts.contains("19.00元"));
        assertFalse(qr.isShowing());
        assertEquals(1, server.order(unpaid).paid);
        // The held 5.00 is spent by the payment, leaving 0.00.
        assertEquals("0.00", server.balance("13900000000"));
    }

    @Test
    public void paidOrderIsBoughtAgainAndUnpaidOneDeleted() {
        memberWithTwoOrders();
        OrderListActivity list = openOrders(R.id.tv_all_order);
        prices(list);
        // The cart must start empty so that the rows below come only from buying again.
        assertTrue(server.cartRows(3).isEmpty());
        row(list, "¥69.50").findViewById(R.id.tv_to_again).performClick();
        Kiosk.waitUntil("both lines in the cart", () -> server.cartRows(3).size() == 2);
        List<String> cart = new ArrayList<>();
        for (ShopState.CartRow r : server.cartRows(3)) {
            cart.add(r.productId + "/" + r.unique + "×" + r.num);
        }
        Collections.sort(cart); // the two requests run side by side
        // These match the paid order's lines: product 8 ×1 and product 9 ×2.
        assertEquals(Arrays.asList("8/a1f0c801×1", "9/a1f0c901×2"), cart);
        // No toast right after the cart rows appear; it comes within the next 2 s.
        assertNull(ShadowToast.getTextOfLatestToast());
        Kiosk.idle(2000);
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());

        row(list, "¥19.00").findViewById(R.id.tv_to_delete).performClick();
        Kiosk.waitUntil("the row to go", () -> prices(list).size() == 1);
        assertEquals(Arrays.asList("¥69.50"), prices(list));
        // Deleting removes the order on the server, leaving only the paid one.
        assertNull(server.order(unpaid));
        assertEquals(1, server.orders().size());
    }

    @Test
    public void twoQuickDeletesRemoveTheirOwnRows() {
        home = Kiosk.launch(LAT, LON);
        Kiosk.logIn(home, "13900000000", "123456");
        String token = (String) SpUtil.get("token", "");
        Kiosk.order(3, token, "2", "0", "6", "a1f0c601", "1");
        Kiosk.order(3, token, "2", "0", "8", "a1f0c801", "1");
        OrderListActivity list = openOrders(R.id.tv_all_order);
        List<String> shown = prices(list);
        // Both rows are taken before any delete, so the second tap hits the row that was shown
        // second.
        View top = row(list, shown.get(0));
        View below = row(list, shown.get(1));

        // the second tap comes before the first answer is handled; the answers then come in turn
        top.findViewById(R.id.tv_to_delete).performClick();
        // The main looper is not run here, so the first delete's answer is still unhandled when
        // the second tap comes.
        awaitServer(() -> server.orders().size() == 1);
        below.findViewById(R.id.tv_to_delete).performClick();
        awaitServer(() -> server.orders().isEmpty());
        Kiosk.idle(100);
        // Each answer must have removed its own row, leaving the adapter empty.
        RecyclerView rows = shownTab(list).getView().findViewById(R.id.rv_order);
        assertTrue(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty());
    }

    @Test
    public void locationIsReportedEvery30Seconds() {
        Kiosk.launch(LAT, LON);
        Kiosk.idle(29_000);
        // No report in the first 29 s.
        assertTrue(server.locationReports(3).isEmpty());
        Kiosk.idle(1_000);
        Kiosk.waitUntil("the first report", () -> server.locationReports(3).size() == 1);
        ShopState.LocationReport report = server.locationReports(3).get(0);
        // The launch coordinates come back as strings with four decimals.
        assertEquals("31.2361", report.lat);
        assertEquals("121.5049", report.lng);
        // Another 30 s brings exactly one more report.
        Kiosk.idle(30_000);
        Kiosk.waitUntil("the second report", () -> server.locationReports(3).size() == 2);
    }

    /**
     * Launches at store 3, logs 13900000000 (balance 5.00) in on the Mine tab's password dialog and
     * gives the member two orders, made through the stand-in's endpoints as the app sends them.
     */
    private void memberWithTwoOrders() {
        home = Kiosk.launch(LAT, LON);
        Kiosk.logIn(home, "13900000000", "123456");
        String token = (String) SpUtil.get("token", "");

        unpaid = Kiosk.order(3, token, "2", "0", "6", "a1f0c601", "2", "7", "a1f0c701", "1");
        // the QR request of ShoppingCartActivity's split payment, left unpaid: the balance is held
        Kiosk.post("getAliCode", "outTradeNo", unpaid, "orderName", "订单名称", "uid", (String) SpUtil.get("uid", ""));
        paid = Kiosk.order(3, token, "1", "0", "8", "a1f0c801", "1", "9", "a1f0c901", "2");
        // This marks the second order paid.
        server.payNotify(paid);
    }

    /** Waits for the stand-in without running the main looper, so no answer is handled meanwhile. */
    private static void awaitServer(BooleanSupplier condition) {
        try {
            for (int i = 0; !condition.getAsBoolean(); i++) {
                // 2000 tries of 10 ms give up after about 20 s.
                assertTrue("timed out waiting for the stand-in", i < 2000);
                Thread.sleep(10);
            }
            // The extra 200 ms is a short margin after the server state changes, still without
            // running the looper.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a Mine tab shortcut and returns the order list it opens. */
    private OrderListActivity openOrders(int shortcut) {
        Kiosk.page(home, MineFragment.class).getView().findViewById(shortcut).performClick();
        return (OrderListActivity) Kiosk.next(home);
    }

    /** The amounts of the order rows on the tab shown, once its list has loaded. */
    private static List<String> prices(OrderListActivity list) {
        List<String> prices = new ArrayList<>();
        Kiosk.waitUntil("the order list", () -> {
            Kiosk.idle(100);
            prices.clear();
            RecyclerView rows = shownTab(list).getView().findViewById(R.id.rv_order);
            // Only rows laid out on screen are read, which is why the tall screen qualifier is
            // set.
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView money = rows.getChildAt(i).findViewById(R.id.tv_money);
                if (money != null) {
                    prices.add(money.getText().toString());
                }
            }
            // A tab with no orders never passes this wait.
            return !prices.isEmpty();
        });
        return prices;
    }

    private static OrderFragment shownTab(OrderListActivity list) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            // The tab shown is the first OrderFragment that is not hidden.
            if (f instanceof OrderFragment && !f.isHidden()) {
                return (OrderFragment) f;
            }
        }
        throw new AssertionError("no order tab shown");
    }

    private static View row(OrderListActivity list, String price) {
        RecyclerView rows = shownTab(list).getView().findViewById(R.id.rv_order);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView money = rows.getChildAt(i).findViewById(R.id.tv_money);
            if (money != null && price.contentEquals(money.getText())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no order row " + price);
    }

    /** Taps the view that shows the text, or the nearest clickable parent of it. */
    private static void tap(View under, String text) {
        View view = find(under, text);
        // The text must be under the view; its clickable ancestor is the one tapped.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Kiosk.idle(100);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
