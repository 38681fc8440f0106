package com.galderel.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galderel.mall.Kiosk;
import com.galderel.mall.R;
import com.galderel.mall.http.api.HomeGoodsListApi;
import com.galderel.mall.server.ShopServer;
import com.galderel.mall.server.ShopState;
import com.galderel.mall.ui.activity.GoodsDetailActivity;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.fragment.ClassificationFragment;
import com.galderel.mall.ui.fragment.HomeFragment;
import com.galderel.mall.ui.fragment.ShoppingCart;
import com.galderel.mall.widget.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods added to the cart from the detail's spec panel (and the low-stock
 * refusal), the cart tab's rows, quantity, checks, select-all, delete and totals with their nav
 * badge and category-bar mirrors, and the rule that checkout needs a checked row. Run on a tall
 * kiosk screen, so the whole cart list is on screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w800dp-h1280dp")
public class CartTest {

    /** 陆家嘴店, the store the launch place picks. */
    private static final int STORE = 3;

    private ShopServer server;

    @Before
    public void serve() {
        server = Kiosk.serve();
    }

    @Test
    public void specPickAddsGoodsToCart() {
        HomeActivity home = Kiosk.launch(31.2361, 121.5049);

        GoodsDetailActivity juice = openGoods(home, "鲜榨橙汁");
        openSpecPanel(juice);
        pickSpec(juice, "容量", "1L");
        pickSpec(juice, "温度", "冷藏");
        // One + from the panel's starting quantity gives the 2 asserted on the row below.
        tapQuantity(juice, R.id.btn_add);
        confirm(juice);
        List<ShopState.CartRow> rows = server.cartRows(STORE);
        assertEquals(1, rows.size());
        assertRow(rows.get(0), 7, "a1f0c704", 2);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        juice.finish();

        // 番茄 1kg has 3 in stock: 4 is refused without a request
        GoodsDetailActivity tomato = openGoods(home, "番茄");
        openSpecPanel(tomato);
        pickSpec(tomato, "规格", "1kg");
        // Three taps take the quantity to 4, one over the 3 in stock.
        for (int i = 0; i < 3; i++) {
            tapQuantity(tomato, R.id.btn_add);
        }
        tomato.findViewById(R.id.tv_add_cart2).performClick();
        // This refusal is local, so a short idle is enough and the shop's cart keeps its single
        // row.
        Kiosk.idle(100);
        assertEquals("当前规格库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, tomato.findViewById(R.id.ll_chose).getVisibility());
        assertEquals(1, server.cartRows(STORE).size());
        // Back to 3: the panel's own stock check now passes.
        tapQuantity(tomato, R.id.btn_sub);
        // another terminal sells one first: the shop refuses the 3, and nothing is told as added
        Kiosk.order(STORE, "", "2", "0", "3", "a1f0c302", "1");
        tomato.findViewById(R.id.tv_add_cart2).performClick();
        // This refusal comes back from a request, so it is waited for rather than idled.
        Kiosk.waitUntil("the shop's refusal", () -> "该商品库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, tomato.findViewById(R.id.ll_chose).getVisibility());
        assertEquals(1, server.cartRows(STORE).size());
        // 2 is still in stock, so this confirm succeeds.
        tapQuantity(tomato, R.id.btn_sub);
        confirm(tomato);
        rows = server.cartRows(STORE);
        assertEquals(2, rows.size());
        // The new goods is appended as the second row; rows keep the order they were added in.
        assertRow(rows.get(1), 3, "a1f0c302", 2);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        tomato.finish();

        // the cart tab has not been shown: only the "shopping_cart_refresh" events reloaded it
        RecyclerView list = Kiosk.page(home, ShoppingCart.class).requireView().findViewById(R.id.recycler);
        // rowTexts is empty until every row is bound, so a size of 4 means the whole list is
        // shown.
        Kiosk.waitUntil("both goods on the cart tab", () -> rowTexts(list).size() == 4);
        List<List<String>> shown = rowTexts(list);
        assertEquals("同城自提", shown.get(0).get(0));
        assertTrue(shown.get(1).toString(), shown.get(1).containsAll(List.of("鲜榨橙汁", "¥23.00", "/瓶", "2")));
        assertTrue(shown.get(2).toString(), shown.get(2).containsAll(List.of("番茄", "¥8.80", "/份", "2")));
    }

    @Test
    public void cartRowsQuantityChecksAndDelete() {
        Kiosk.addToCart(STORE, 1, "a1f0c101", 2);   // 红富士苹果 1kg, 12.80 (member 11.00)
        Kiosk.addToCart(STORE, 5, "a1f0c501", 1);   // 全脂纯牛奶 250ml*12, 39.90 (member 36.00)
        HomeActivity home = Kiosk.launch(31.2361, 121.5049);
        View cart = Kiosk.cartTab(home).requireView();
        RecyclerView list = cart.findViewById(R.id.recycler);
        Kiosk.waitUntil("the cart rows", () -> rowTexts(list).size() == 4);

        List<List<String>> shown = rowTexts(list);
        assertEquals("同城自提", shown.get(0).get(0));
        assertTrue(shown.get(1).toString(), shown.get(1).containsAll(List.of("红富士苹果", "¥12.80", "2")));
        assertTrue(shown.get(2).toString(), shown.get(2).containsAll(List.of("全脂纯牛奶", "¥39.90", "1")));
        assertChecks(list, true, true, true);
        // Total 12.80×2 + 39.90 = 65.50 and member 11.00×2 + 36.00 = 58.00, while (共2件) counts
        // rows, not the 3 units.
        assertTotals(cart, "¥65.50", "(共2件)", "¥58.00", true);
        // the nav badge and the category tab's bar count every row and price the checked ones
        assertEquals("2", navBadge(home));
        View bar = Kiosk.page(home, ClassificationFragment.class).requireView();
        assertEquals("2", ((TextView) bar.findViewById(R.id.tv_number)).getText().toString());
        // This bar uses the full-width ￥ and drops trailing zeros: 65.50 reads 65.5.
        assertEquals("￥65.5", ((TextView) bar.findViewById(R.id.tv_total)).getText().toString());

        // + on the apple row sets its quantity in the shop's cart (the row's product, not a new row)
        row(list, 1).findViewById(R.id.tv_add).performClick();
        // + sends a request, so the shop's quantity is waited for before the totals are read.
        Kiosk.waitUntil("the new quantity in the shop", () -> server.cartRows(STORE).get(0).num == 3);
        assertEquals(2, server.cartRows(STORE).size());
        assertRow(server.cartRows(STORE).get(0), 1, "a1f0c101", 3);
        // 12.80×3 + 39.90 = 78.30 and 11.00×3 + 36.00 = 69.00.
        assertTotals(cart, "¥78.30", "(共2件)", "¥69.00", true);

        // unchecking the milk row takes it out of the total and unticks its header and select-all
        row(list, 2).findViewById(R.id.checkbox).performClick();
        Kiosk.idle(100);
        assertChecks(list, false, true, false);
        // The apples alone: 12.80×3 = 38.40 and 11.00×3 = 33.00.
        assertTotals(cart, "¥38.40", "(共1件)", "¥33.00", false);

        // select-all checks every row, a second tap unchecks them all, a third rechecks them
        CheckBox all = cart.findViewById(R.id.checkbox_all);
        all.performClick();
        Kiosk.idle(100);
        assertChecks(list, true, true, true);
        assertTotals(cart, "¥78.30", "(共2件)", "¥69.00", true);
        all.performClick();
        Kiosk.idle(100);
        assertChecks(list, false, false, false);
        // Nothing is checked, so everything reads zero, yet the empty-cart view stays hidden
        // because the rows are still there.
        assertTotals(cart, "¥0.00", "(共0件)", "¥0.00", false);
        all.performClick();
        Kiosk.idle(100);
        assertChecks(list, true, true, true);

        // deleting the apple row removes it from the shop's cart and the reloaded list
        row(list, 1).findViewById(R.id.iv_delete).performClick();
        // The row count drops from 4 to 3 once the reloaded list lacks the apples.
        Kiosk.waitUntil("the list without the apples", () -> rowTexts(list).size() == 3);
        assertEquals(1, server.cartRows(STORE).size());
        assertRow(server.cartRows(STORE).get(0), 5, "a1f0c501", 1);
        assertTrue(rowTexts(list).get(1).contains("全脂纯牛奶"));
        // The milk alone again, and checked, since the last select-all tap rechecked it.
        assertTotals(cart, "¥39.90", "(共1件)", "¥36.00", true);
        assertEquals("1", navBadge(home));
        assertEquals("￥39.9", ((TextView) bar.findViewById(R.id.tv_total)).getText().toString());
    }

    @Test
    public void checkoutNeedsACheckedRow() {
        Kiosk.addToCart(STORE, 8, "a1f0c801", 1);   // 苏打饼干
        Kiosk.addToCart(STORE, 9, "a1f0c902", 1);   // 夏威夷果 500g
        HomeActivity home = Kiosk.launch(31.2361, 121.5049);
        View cart = Kiosk.cartTab(home).requireView();
        RecyclerView list = cart.findViewById(R.id.recycler);
        Kiosk.waitUntil("the cart rows", () -> rowTexts(list).size() == 4);

        row(list, 1).findViewById(R.id.checkbox).performClick();
        row(list, 2).findViewById(R.id.checkbox).performClick();
        Kiosk.idle(100);
        assertChecks(list, false, false, false);
        // The count before the tap, so the check below proves that no new dialog opened.
        int dialogs = ShadowDialog.getShownDialogs().size();
        cart.findViewById(R.id.btn_go_to_pay).performClick();
        Kiosk.idle(100);
        assertEquals("你还没有选择任何商品", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // A refused checkout leaves the shop's cart as it was.
        assertEquals(2, server.cartRows(STORE).size());
    }

    /** Taps the goods on the home grid and starts the detail it asks for, once its title shows. */
    private static GoodsDetailActivity openGoods(HomeActivity home, String name) {
        RecyclerView grid = Kiosk.page(home, HomeFragment.class).requireView().findViewById(R.id.rv_home);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        Kiosk.waitUntil("the home goods", () -> indexOf(adapter, name) >= 0);
        // Adapter positions count the grid's header views, while indexOf counts data only.
        int position = adapter.getHeaderLayoutCount() + indexOf(adapter, name);
        // Scrolled first so the holder is bound; findViewHolderForAdapterPosition gives null for
        // rows off screen.
        grid.scrollToPosition(position);
        Kiosk.idle(100);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        GoodsDetailActivity detail = (GoodsDetailActivity) Kiosk.next(home);
        TextView title = detail.findViewById(R.id.tv_goods_title);
        // The detail loads its goods by request, so its title shows only once the answer is in.
        Kiosk.waitUntil("the goods detail", () -> name.contentEquals(title.getText()));
        return detail;
    }

    private static int indexOf(BaseQuickAdapter<?, ?> adapter, String name) {
        List<?> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Every item of the home grid is cast to ListBean.
            if (name.equals(((HomeGoodsListApi.Bean.ListBean) data.get(i)).getStore_name())) {
                return i;
            }
        }
        return -1;
    }

    /** Taps 加入购物车 and waits for the spec panel with every spec row shown. */
    private static void openSpecPanel(GoodsDetailActivity detail) {
        detail.findViewById(R.id.tv_add_cart).performClick();
        RecyclerView specs = detail.findViewById(R.id.recyclerview);
        // Waiting for the last spec row's holder lets pickSpec walk every row without meeting a
        // null holder.
        Kiosk.waitUntil("the spec panel", () -> detail.findViewById(R.id.ll_chose).getVisibility() == View.VISIBLE
                && specs.getAdapter() != null && specs.getAdapter().getItemCount() > 0
                && specs.findViewHolderForAdapterPosition(specs.getAdapter().getItemCount() - 1) != null);
    }

    /** Taps the value's tag in the spec row of that name. */
    private static void pickSpec(GoodsDetailActivity detail, String spec, String value) {
        RecyclerView specs = detail.findViewById(R.id.recyclerview);
        for (int i = 0; i < specs.getAdapter().getItemCount(); i++) {
            View row = specs.findViewHolderForAdapterPosition(i).itemView;
            if (spec.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) {
                TagFlowLayout tags = row.findViewById(R.id.sku_flow);
                for (int k = 0; k < tags.getChildCount(); k++) {
                    if (value.contentEquals(((TextView) tags.getChildAt(k)).getText())) {
                        tags.getChildAt(k).performClick();
                        return;
                    }
                }
            }
        }
        // Reached only when no row of that name has a tag with that value.
        fail("no spec " + spec + " = " + value);
    }

    private static void tapQuantity(GoodsDetailActivity detail, int button) {
        detail.findViewById(R.id.numberAddSubView).findViewById(button).performClick();
    }

    /** Taps the panel's confirm and waits for the answer to close the panel. */
    private static void confirm(GoodsDetailActivity detail) {
        detail.findViewById(R.id.tv_add_cart2).performClick();
        Kiosk.waitUntil("the add-to-cart answer",
                () -> detail.findViewById(R.id.ll_chose).getVisibility() == View.GONE);
    }

    private static void assertRow(ShopState.CartRow row, int productId, String unique, int num) {
        assertEquals(productId, row.productId);
        assertEquals(unique, row.unique);
        assertEquals(num, row.num);
    }

    private static String navBadge(HomeActivity home) {
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        Kiosk.idle(100);
        // Position 2 of the bottom navigation is the item whose badge carries the cart count.
        TextView badge = nav.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_number);
        // A hidden badge reads as "" rather than as its stale text.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of every row of the list, or fewer rows while some are not bound yet. */
    private static List<List<String>> rowTexts(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        if (list.getAdapter() == null) {
            return rows;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                // An empty list instead of a partial one, so size checks pass only once every row
                // is bound.
                return new ArrayList<>();
            }
            rows.add(Kiosk.texts(holder.itemView));
        }
        return rows;
    }

    /** The checkboxes of the header and the two goods rows. */
    private static void assertChecks(RecyclerView list, boolean header, boolean first, boolean second) {
        assertEquals(header, ((CheckBox) row(list, 0).findViewById(R.id.checkbox)).isChecked());
        assertEquals(first, ((CheckBox) row(list, 1).findViewById(R.id.checkbox)).isChecked());
        assertEquals(second, ((CheckBox) row(list, 2).findViewById(R.id.checkbox)).isChecked());
    }

    private static void assertTotals(View cart, String total, String count, String member, boolean all) {
        assertEquals(total, ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString());
        assertEquals("应付：  " + count, ((TextView) cart.findViewById(R.id.tv_number)).getText().toString());
        assertEquals(member, ((TextView) cart.findViewById(R.id.tv_discounts)).getText().toString());
        assertEquals(all, ((CheckBox) cart.findViewById(R.id.checkbox_all)).isChecked());
        // The totals are read only while the cart still has rows.
        assertFalse(cart.findViewById(R.id.ll_empty_shopcart).getVisibility() == View.VISIBLE);
    }
}
