/*
 * Drives ShoppingCartActivity under Robolectric against a local shop server and checks both what
 * the screen shows and what the server records. Each test fills store 3's server cart through
 * Kiosk and then calls start(), which opens the screen with a plain Intent and posts the server's
 * rows to it as CartGoodsBean items on the default EventBus. The test then taps through the
 * dialogs, finding each one by a view id it contains. Payment is finished from the server side
 * with payNotify, after which the test idles and expects the success dialog. Order fields, cart
 * rows and balances are read back from the server.
 */
package com.galderel.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.galderel.mall.Kiosk;
import com.galderel.mall.R;
import com.galderel.mall.http.bean.CartBean;
import com.galderel.mall.http.bean.CartGoodsBean;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.other.SpUtil;
import com.galderel.mall.server.ShopServer;
import com.galderel.mall.server.ShopState;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.activity.ShoppingCartActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * ShoppingCartActivity, the second checkout that no code starts: started with an Intent and given
 * its goods through its EventBus subscriber, it pays by Alipay QR, by balance, and splits between
 * balance and Alipay when the balance falls short.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShoppingCartActivityTest {

    private ShopServer server;

    @Before
    public void serve() {
        // Each test gets its own server from Kiosk.serve(), and the order indexes 0 and 1 used
        // below assume it holds no earlier orders.
        server = Kiosk.serve();
    }

    @Test
    public void alipayQrUntilThePaymentNotice() {
        Kiosk.launch(31.2361, 121.5049);
        Kiosk.addToCart(3, 6, "a1f0c601", 2);   // 原味酸奶 5.50
        Kiosk.addToCart(3, 7, "a1f0c701", 1);   // 鲜榨橙汁 8.00
        ShoppingCartActivity cart = start();
        List<String> rows = Kiosk.texts(cart.findViewById(R.id.recyclerview));
        assertTrue(rows.toString(), rows.contains("原味酸奶") && rows.contains("鲜榨橙汁"));
        // 2 × 5.50 + 1 × 8.00 = 19.0.
        assertEquals("¥19.0", text(cart, R.id.tv_shopcart_total));

        Dialog payType = checkOut(cart);
        assertTrue(Kiosk.texts(payType.getWindow().getDecorView()).contains("支付：¥19.0"));
        payType.findViewById(R.id.iv_ali).performClick();
        Dialog qr = Kiosk.dialog(R.id.iv_qr_code);
        List<String> texts = Kiosk.texts(qr.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("请用支付宝扫码支付") && texts.contains("支付：¥19.0"));
        // The QR dialog replaces the pay-type dialog rather than stacking on it.
        assertFalse(payType.isShowing());
        // The counter already reads zero while the order is still unpaid.
        assertEquals("(共0件)", text(cart, R.id.tv_number));
        ShopState.Order order = server.orders().get(0);
        assertEquals("alipay", order.payType);
        // paid stays 0 until the server receives the payment notice.
        assertEquals(0, order.paid);
        // Counts pieces, not rows: 2 + 1 = 3.
        assertEquals(3, order.totalNum);
        // The server empties the cart when it creates the order, before any payment.
        assertTrue(server.cartRows(3).isEmpty());

        server.payNotify(order.orderId);
        // Gives the screen time to learn of the payment and show the success dialog.
        Kiosk.idle(3000);
        texts = Kiosk.texts(Kiosk.dialog(R.id.cv_find_countdown).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("支付成功") && texts.contains("19.0元"));
        // After success the QR dialog is closed.
        assertFalse(qr.isShowing());
    }

    @Test
    public void balancePaysWhenItCoversTheSumElseSplitsWithAlipay() {
        HomeActivity home = Kiosk.launch(31.2361, 121.5049);
        // The balance option needs a logged-in account.
        Kiosk.logIn(home, "13800000000", "PASSWORD_PLACEHOLDER");
        Kiosk.addToCart(3, 6, "a1f0c601", 2);   // 原味酸奶 5.50
        Kiosk.addToCart(3, 7, "a1f0c701", 3);   // 鲜榨橙汁 8.00
        ShoppingCartActivity cart = start();

        checkOut(cart).findViewById(R.id.iv_account).performClick();
        Dialog balance = Kiosk.dialog(R.id.tv_now_money);
        List<String> texts = Kiosk.texts(balance.getWindow().getDecorView());
        // 2 × 5.50 + 3 × 8.00 = 35.0, set against a balance of 200.00.
        assertTrue(texts.toString(), texts.contains("余额支付") && texts.contains("200.00元") && texts.contains("35.0元"));
        balance.findViewById(R.id.iv_ok).performClick();
        texts = Kiosk.texts(Kiosk.dialog(R.id.cv_find_countdown).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("支付成功") && texts.contains("35.0元"));
        // 200.00 − 35.00 = 165.00, and this order is marked paid at once with no notice.
        assertEquals("165.00", server.balance("13800000000"));
        assertEquals(1, server.orders().get(0).paid);
        // the Mine tab hears "user_info_refresh" and stores the new balance
        Kiosk.waitUntil("the new balance", () -> "165.00".equals(SpUtil.get("now_money", "")));

        // 205.00 > 165.00: split; the dialog's label "支付宝" sends the rest to Alipay
        Kiosk.addToCart(3, 5, "a1f0c502", 2);   // 全脂纯牛奶 250ml*24 75.00
        // The first order emptied the cart, so it now holds 2 × 75.00 + 55.00 = 205.00.
        Kiosk.addToCart(3, 9, "a1f0c902", 1);   // 夏威夷果 500g 55.00
        // The screen gets its goods only through the EventBus, so the new cart has to be posted
        // again.
        EventBus.getDefault().post(cartGoods());
        Kiosk.idle(100);
        checkOut(cart).findViewById(R.id.iv_account).performClick();
        // A shortfall brings up a different dialog, found by tv_group_third.
        Dialog split = Kiosk.dialog(R.id.tv_group_third);
        texts = Kiosk.texts(split.getWindow().getDecorView());
        // 205.00 − 165.00 = 40.00 is left for Alipay.
        assertTrue(texts.toString(), texts.contains("组合支付") && texts.contains("支付宝") && texts.contains("40.00元"));
        split.findViewById(R.id.iv_ok).performClick();
        Dialog qr = Kiosk.dialog(R.id.iv_qr_code);
        texts = Kiosk.texts(qr.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("请用支付宝扫码支付") && texts.contains("支付：¥40.00"));
        // This is the second order on the server, after the balance order at index 0.
        ShopState.Order order = server.orders().get(1);
        assertEquals("alipay", order.payType);
        assertEquals(0, order.paid);

        server.payNotify(order.orderId);
        Kiosk.idle(3000);
        texts = Kiosk.texts(Kiosk.dialog(R.id.cv_find_countdown).getWindow().getDecorView());
        // The success dialog shows the whole 205.0 and not only the Alipay part, while the balance
        // is used up to 0.00.
        assertTrue(texts.toString(), texts.contains("支付成功") && texts.contains("205.0元"));
        assertEquals("0.00", server.balance("13800000000"));
    }

    /** Starts the screen as a host would and posts it the stand-in's cart. */
    private ShoppingCartActivity start() {
        // The Intent carries no extras, because the goods arrive later by event.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class);
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, intent).setup().get();
        // The post comes after setup(), once the activity's subscriber can receive it.
        EventBus.getDefault().post(cartGoods());
        // Lets the subscriber run and the list fill before callers read views.
        Kiosk.idle(100);
        return cart;
    }

    /** Taps 去结算 and answers the pay-type dialog. */
    private static Dialog checkOut(ShoppingCartActivity cart) {
        cart.findViewById(R.id.btn_check_out).performClick();
        // One dialog, identified by iv_ali, offers both the Alipay and the balance choices.
        return Kiosk.dialog(R.id.iv_ali);
    }

    private static String text(ShoppingCartActivity cart, int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    /** The stand-in's cart of store 3 as rows, built the way the cart tab builds its goods rows. */
    private ArrayList<CartGoodsBean> cartGoods() {
        // The TypeToken keeps the generic type so Gson can build the nested HttpData of
        // CartBean.Bean list.
        HttpData<List<CartBean.Bean>> answer = new Gson().fromJson(Kiosk.get("cart/list", "store_id", "3"),
                new TypeToken<HttpData<List<CartBean.Bean>>>() { }.getType());
        ArrayList<CartGoodsBean> goods = new ArrayList<>();
        for (CartBean.Bean row : answer.getData()) {
            CartGoodsBean bean = new CartGoodsBean();
            bean.setGoods_name(row.getProductInfo().getStore_name());
            // Prices come as strings, and a non-numeric one throws NumberFormatException here.
            bean.setGoods_price(Double.parseDouble(row.getProductInfo().getPrice()));
            bean.setDiscounts_price(Double.parseDouble(row.getProductInfo().getVip_price()));
            bean.setGoods_amount(row.getCart_num());
            bean.setDeliveryType(2);
            bean.setUnit_name("/" + row.getProductInfo().getUnit_name());
            bean.setImg(row.getProductInfo().getImage());
            bean.setUnique(row.getProductInfo().getAttrInfo().getUnique());
            bean.setItemType(CartGoodsBean.TYPE_CHILD);
            bean.setItemId(row.getId());
            bean.setProductId(row.getProduct_id());
            // The group id matches the store id used for the cart.
            bean.setGroupId(3);
            // Every row is checked, so all of them count toward the total.
            bean.setChecked(true);
            goods.add(bean);
        }
        return goods;
    }
}
