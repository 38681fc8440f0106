/*
 * Exercises the home shell and its home and category pages against the shop server, using the
 * goods of the store picked at the launch place. Lists are read back through rows(), which scrolls
 * each data position into view so its holder exists and collects its texts, and each check first
 * waits with Kiosk.waitUntil for the list to load. shown() resolves the fragment a ViewPager is
 * showing, openDetail taps a row and takes the next activity, and loadMoreAnyway clears the
 * no-more-data flag to force one more page request. Time-based behaviour (countdown, double back)
 * is stepped with Kiosk.idle.
 */
package com.galderel.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galderel.mall.Kiosk;
import com.galderel.mall.R;
import com.galderel.mall.server.ShopServer;
import com.galderel.mall.ui.activity.GoodsDetailActivity;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.fragment.ClassificationFragment;
import com.galderel.mall.ui.fragment.HomeFragment;
import com.hjq.base.FragmentPagerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home shell (store header, double back to leave), the home page's banner, sale
 * and flash-sale strips and goods grid, browsing by category, the goods detail opened from both
 * lists, and the rule that a page shorter than 10 ends paging.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeTest {

    /**
     * Used to build the expected image URLs and, in shortPageEndsPaging, to stop answering
     * requests.
     */
    private ShopServer server;

    @Before
    public void serve() {
        server = Kiosk.serve();
    }

    @Test
    public void homePageListsStoreGoodsAndOpensDetail() {
        // 陆家嘴店 (store 3)
        HomeActivity home = Kiosk.launch(31.2361, 121.5049);
        TextView header = home.findViewById(R.id.tv_home_address);
        // The header joins the store's name with its address in parentheses.
        assertEquals("陆家嘴店(上海市浦东新区世纪大道100号)", header.getText().toString());

        View page = Kiosk.page(home, HomeFragment.class).requireView();
        Banner<?, ?> banner = page.findViewById(R.id.banner);
        Kiosk.waitUntil("the banner", () -> banner.getAdapter() != null);
        // Banner items are compared as full URLs built by images() from the server's own base URL.
        assertEquals(images("banner1", "banner2", "banner3"), bannerImages(banner));

        RecyclerView sale = page.findViewById(R.id.rv_sale);
        Kiosk.waitUntil("the sale strip", () -> sale.getAdapter().getItemCount() > 0);
        // Each sale tile reads as just a name and a ¥ price.
        assertEquals(Arrays.asList(Arrays.asList("红富士苹果", "¥12.80"), Arrays.asList("全脂纯牛奶", "¥39.90"),
                Arrays.asList("鲜榨橙汁", "¥8.00"), Arrays.asList("夏威夷果", "¥29.80"), Arrays.asList("番茄", "¥4.50")),
                rows(sale));

        // the flash sales of this store, the countdown to the first one's end (8 h after the
        // stand-in started) running down
        RecyclerView flash = page.findViewById(R.id.rv_flash_sale);
        Kiosk.waitUntil("the flash-sale strip", () -> flash.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_flash).getVisibility());
        // Flash-sale tiles show only their titles.
        assertEquals(Arrays.asList(Arrays.asList("饼干秒杀"), Arrays.asList("坚果秒杀")), rows(flash));
        Kiosk.idle(1000);
        // The countdown shows hours, minutes and seconds; after 1 s it must fall between 7 h and 8
        // h, for example 07:59:58 gives 28798 s.
        int left = secondsLeft(page);
        assertTrue("countdown " + left, left > 7 * 3600 && left < 8 * 3600);
        Kiosk.idle(2000);
        // Two more seconds of Robolectric's clock take exactly 2 off the countdown, so it ticks
        // with the clock rather than with real time.
        assertEquals(left - 2, secondsLeft(page));

        RecyclerView grid = page.findViewById(R.id.rv_home);
        // The count is compared with 1 rather than 0 because the adapter's item count also
        // includes its header views.
        Kiosk.waitUntil("the goods grid", () -> grid.getAdapter().getItemCount() > 1);
        assertEquals(Arrays.asList(goods("红富士苹果", "12.80", "/袋", "¥15.00"), goods("番茄", "4.50", "/份", "¥5.50"),
                goods("菠菜", "3.90", "/把", "¥4.80"), goods("全脂纯牛奶", "39.90", "/箱", "¥45.00"),
                goods("原味酸奶", "5.50", "/杯", "¥6.50"), goods("鲜榨橙汁", "8.00", "/瓶", "¥10.00"),
                goods("苏打饼干", "9.90", "/盒", "¥12.00"), goods("夏威夷果", "29.80", "/罐", "¥35.00"),
                goods("每日坚果", "25.90", "/盒", "¥32.00")), rows(grid));

        // Position 3 is the fourth data row (全脂纯牛奶); openDetail adds the header count to reach the
        // adapter position.
        GoodsDetailActivity detail = openDetail(home, grid, 3, "全脂纯牛奶");
        assertEquals("39.90", text(detail, R.id.tv_price));
        assertEquals("/箱", text(detail, R.id.tv_sku));
        assertEquals("¥45.00", text(detail, R.id.tv_original_price));
        assertEquals("牧场鲜", text(detail, R.id.tv_brand));
        assertEquals("邻里鲜选", text(detail, R.id.tv_site_name));
        Banner<?, ?> slider = detail.findViewById(R.id.banner_goods);
        assertEquals(images("p5", "p5b"), bannerImages(slider));
        RecyclerView thumbs = detail.findViewById(R.id.rv_pic);
        Kiosk.idle(100);
        // The first thumbnail starts selected; tapping the second moves the looping slider to real
        // position 1 and moves the border with it.
        assertEquals(Arrays.asList(true, false), selectedThumbs(thumbs));
        thumbs.findViewHolderForAdapterPosition(1).itemView.performClick();
        Kiosk.idle(1000);
        assertEquals(1, slider.getAdapter().getRealPosition(slider.getCurrentItem()));
        assertEquals(Arrays.asList(false, true), selectedThumbs(thumbs));
        detail.finish();

        // back: the first press only hints, a second one within the window leaves
        Kiosk.idle(2000);
        pressBack(home);
        assertEquals(home.getString(R.string.home_exit_hint), ShadowToast.getTextOfLatestToast());
        // The first press only shows the hint; a second press 500 ms later moves the task back,
        // and after 300 ms more the activity is finishing.
        assertFalse(shadowOf(home).isTaskMovedToBack());
        Kiosk.idle(500);
        pressBack(home);
        assertTrue(shadowOf(home).isTaskMovedToBack());
        Kiosk.idle(300);
        assertTrue(home.isFinishing());
        // once the host destroys it, the bus holds the home page no more
        HomeFragment homePage = Kiosk.page(home, HomeFragment.class);
        Kiosk.destroy(home);
        assertFalse(EventBus.getDefault().isRegistered(homePage));
    }

    @Test
    public void categoriesListSubCategoriesAndTheirProducts() {
        HomeActivity home = Kiosk.launch(31.2361, 121.5049);
        // Tab 1 of the shell is the category page.
        Kiosk.tab(home, 1);

        View page = Kiosk.page(home, ClassificationFragment.class).requireView();
        RecyclerView nav = page.findViewById(R.id.rv_classification_navigation);
        Kiosk.waitUntil("the categories", () -> nav.getAdapter() != null);
        Kiosk.idle(100);
        assertEquals(Arrays.asList(Arrays.asList("生鲜果蔬"), Arrays.asList("乳品饮料"), Arrays.asList("休闲零食")), rows(nav));

        ViewPager pager = page.findViewById(R.id.vp_pager);
        // The outer pager shows one page per top category, each with its own sub-category tabs and
        // an inner pager of product lists.
        View fresh = shown(pager);
        assertEquals(Arrays.asList("水果", "蔬菜"), Kiosk.texts(fresh.findViewById(R.id.tab_channel)));
        assertEquals(Arrays.asList(Arrays.asList("红富士苹果", "¥12.80/袋")), products(fresh));
        tapTab(fresh, "蔬菜");
        assertEquals(Arrays.asList(Arrays.asList("番茄", "¥4.50/份"), Arrays.asList("菠菜", "¥3.90/把")), products(fresh));

        // Tapping a category in the side list switches the outer pager to that category's page.
        nav.findViewHolderForAdapterPosition(1).itemView.performClick();
        View dairy = shown(pager);
        assertEquals(Arrays.asList("牛奶酸奶", "果汁饮料"), Kiosk.texts(dairy.findViewById(R.id.tab_channel)));
        assertEquals(Arrays.asList(Arrays.asList("全脂纯牛奶", "¥39.90/箱"), Arrays.asList("原味酸奶", "¥5.50/杯")),
                products(dairy));

        // Position 1 of the shown sub-category (牛奶酸奶) is 原味酸奶.
        RecyclerView list = shown(dairy.findViewById(R.id.vp_pager)).findViewById(R.id.rv_product);
        GoodsDetailActivity detail = openDetail(home, list, 1, "原味酸奶");
        assertEquals("5.50", text(detail, R.id.tv_price));
        assertEquals("/杯", text(detail, R.id.tv_sku));
    }

    @Test
    public void shortPageEndsPaging() {
        HomeActivity home = Kiosk.launch(31.2361, 121.5049);
        View page = Kiosk.page(home, HomeFragment.class).requireView();
        SmartRefreshLayout refresh = page.findViewById(R.id.rl_status_refresh);
        BaseQuickAdapter<?, ?> grid = (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.rv_home)).getAdapter();
        Kiosk.waitUntil("the goods grid", () -> grid.getData().size() > 0);
        // Nine goods are fewer than a page of 10, so the first answer already marks paging as
        // ended, and autoLoadMore refuses to start.
        assertEquals(9, grid.getData().size());
        // the store's 9 goods are a short page: paging ends at once
        assertFalse(refresh.autoLoadMore());
        // a load-more all the same asks for page 2, which is empty: nothing is added, paging ends again
        loadMoreAnyway(refresh);
        assertEquals(9, grid.getData().size());
        assertFalse(refresh.autoLoadMore());
        // pulling down asks for page 1 again and replaces the grid with it
        assertTrue(refresh.autoRefresh());
        Kiosk.idle(1000);
        Kiosk.waitUntil("the refresh", () -> refresh.getState() == RefreshState.None);
        assertEquals(9, grid.getData().size());
        assertFalse(refresh.autoLoadMore());

        // the same in a sub-category's list (水果 has one product here)
        Kiosk.tab(home, 1);
        View category = Kiosk.page(home, ClassificationFragment.class).requireView();
        ViewPager pager = category.findViewById(R.id.vp_pager);
        Kiosk.waitUntil("the categories", () -> pager.getAdapter() != null);
        View fresh = shown(pager);
        // 水果 holds a single product, so its list is also a short page.
        assertEquals(1, products(fresh).size());
        View fruit = shown(fresh.findViewById(R.id.vp_pager));
        SmartRefreshLayout more = fruit.findViewById(R.id.rl_status_refresh);
        assertFalse(more.autoLoadMore());
        loadMoreAnyway(more);
        assertEquals(Arrays.asList(Arrays.asList("红富士苹果", "¥12.80/袋")), rows(fruit.findViewById(R.id.rv_product)));
        assertFalse(more.autoLoadMore());

        // with the shop out of reach, a load-more still ends and the list stays
        server.stop();
        loadMoreAnyway(more);
        assertEquals(Arrays.asList(Arrays.asList("红富士苹果", "¥12.80/袋")), rows(fruit.findViewById(R.id.rv_product)));
    }

    /** Lifts the end of paging and loads more, as the footer would, and waits for the answer. */
    private static void loadMoreAnyway(SmartRefreshLayout refresh) {
        // resetNoMoreData lifts the end-of-paging flag so that autoLoadMore starts a request;
        // state None then means the answer has been handled.
        refresh.resetNoMoreData();
        assertTrue(refresh.autoLoadMore());
        Kiosk.idle(1000);
        Kiosk.waitUntil("the next page", () -> refresh.getState() == RefreshState.None);
    }

    /** The view of the page the pager shows. */
    private static View shown(ViewPager pager) {
        Kiosk.idle(100);
        // The idle lets a pager that has just switched pages create its fragment, since
        // requireView throws while the fragment has no view.
        return ((FragmentPagerAdapter<?>) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
    }

    /** The product rows of the category page's shown sub-category, once they have come. */
    private static List<List<String>> products(View category) {
        RecyclerView list = shown(category.findViewById(R.id.vp_pager)).findViewById(R.id.rv_product);
        // The adapter's data stays empty until the sub-category's first page has come.
        Kiosk.waitUntil("the products", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        return rows(list);
    }

    /** Taps the data row and returns the goods detail it opens, once its title has come. */
    private static GoodsDetailActivity openDetail(HomeActivity home, RecyclerView list, int position, String name) {
        // Rows are counted from the first data item, so the adapter position adds the header views
        // in front of it.
        int row = position + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        list.scrollToPosition(row);
        Kiosk.idle(100);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        GoodsDetailActivity detail = (GoodsDetailActivity) Kiosk.next(home);
        // The detail fills in its title only after its own request, so the title match shows that
        // the page is loaded.
        Kiosk.waitUntil("the goods detail", () -> name.equals(text(detail, R.id.tv_goods_title)));
        return detail;
    }

    /** A goods tile as it reads: name, ¥ price, /unit, struck-through original price. */
    private static List<String> goods(String name, String price, String unit, String original) {
        // The ¥ sign is a text of its own on the tile, so it appears as a separate entry before
        // the price.
        return Arrays.asList(name, "¥", price, unit, original);
    }

    private static void tapTab(View category, String title) {
        // The tabs are not direct children of tab_channel but of its first child, and each carries
        // its label in tv_tab_title.
        ViewGroup strip = (ViewGroup) ((ViewGroup) category.findViewById(R.id.tab_channel)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            if (title.contentEquals(((TextView) tab.findViewById(R.id.tv_tab_title)).getText())) {
                tab.performClick();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<String> images(String... names) {
        List<String> urls = new ArrayList<>();
        for (String name : names) {
            // Expected URLs follow the server's img/<name>.png pattern.
            urls.add(server.url() + "img/" + name + ".png");
        }
        return urls;
    }

    private static List<Object> bannerImages(Banner<?, ?> banner) {
        List<Object> images = new ArrayList<>();
        // getRealCount leaves out the looping copies, so i runs over the data items only.
        for (int i = 0; i < banner.getRealCount(); i++) {
            images.add(banner.getAdapter().getData(i));
        }
        return images;
    }

    private static List<Boolean> selectedThumbs(RecyclerView thumbs) {
        List<Boolean> selected = new ArrayList<>();
        for (int i = 0; i < thumbs.getAdapter().getItemCount(); i++) {
            // A thumbnail counts as selected when its border view is visible.
            View border = thumbs.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_border);
            selected.add(border.getVisibility() == View.VISIBLE);
        }
        return selected;
    }

    /** The flash-sale countdown as it reads, in seconds. */
    private static int secondsLeft(View page) {
        int hours = Integer.parseInt(((TextView) page.findViewById(R.id.tv_hour)).getText().toString());
        int minutes = Integer.parseInt(((TextView) page.findViewById(R.id.tv_min)).getText().toString());
        int seconds = Integer.parseInt(((TextView) page.findViewById(R.id.tv_second)).getText().toString());
        return hours * 3600 + minutes * 60 + seconds;
    }

    private static void pressBack(HomeActivity home) {
        // Both the down and up events are sent, as a real key press would, and the short idle lets
        // the toast or finish be handled.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Kiosk.idle(10);
    }

    /** The texts of each data row of the list (headers left out), scrolling each into view. */
    private static List<List<String>> rows(RecyclerView list) {
        // Only a BaseQuickAdapter has header rows to skip; any other adapter is read from position
        // 0.
        int first = list.getAdapter() instanceof BaseQuickAdapter
                ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() : 0;
        List<List<String>> rows = new ArrayList<>();
        for (int i = first; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling each position into view first gives it a bound holder, which
            // findViewHolderForAdapterPosition needs, even in long lists.
            list.scrollToPosition(i);
            Kiosk.idle(10);
            rows.add(Kiosk.texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return rows;
    }
}
