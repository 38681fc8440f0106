/*
 * Shows one product's detail page and lets the user add it to the cart. The detail request, keyed
 * by the "goodsId" intent extra, fills the text views, the HTML description web view, an image
 * banner and a strip of thumbnails whose selection mirrors the banner page. It also keeps the
 * price, unit, name and cover image for later. Tapping add-to-cart fetches the product's
 * attributes and opens a spec panel that shows those kept values. Confirming builds a comma-joined
 * key from the chosen tags, checks stock for that key in the stored productValue map, then posts
 * the cart request. Every touch-down and touch-up is also broadcast as a string event on the
 * default EventBus.
 */
package com.galderel.mall.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.galderel.mall.R;
import com.galderel.mall.aop.CheckNet;
import com.galderel.mall.aop.SingleClick;
import com.galderel.mall.app.AppActivity;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.http.api.AddToCartApi;
import com.galderel.mall.http.api.AttrApi;
import com.galderel.mall.http.api.ProductDetailApi;
import com.galderel.mall.http.bean.BannerPreviewBean;
import com.galderel.mall.http.bean.GoodsAttrBean;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.ui.adapter.AttrsAdapter;
import com.galderel.mall.ui.adapter.GoodsPictureAdapter;
import com.galderel.mall.ui.adapter.HomeBannerAdapter;
import com.galderel.mall.widget.BrowserView2;
import com.galderel.mall.widget.NumIndicator;
import com.galderel.mall.widget.NumberAddSubView;
import com.galderel.mall.widget.flowlayout.TagAdapter;
import com.galderel.mall.widget.flowlayout.TagFlowLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 商品详情
 *
 */
public class GoodsDetailActivity extends AppActivity {

    /**
     * Back arrow; it finishes the activity directly instead of going through the web view's
     * history.
     */
    private ImageView ll_back;
    private RecyclerView rv_pic;
    private BrowserView2 mBrowserView;

    private TextView tv_goods_title,tv_subtitle,tv_postage,tv_price,tv_original_price,tv_sku,
            tv_tejia,tv_vip,tv_brand,tv_site_name;

    private Banner banner_goods;
    private List<String> bannerList = new ArrayList<>();
    private List<String> goodsPictureList = new ArrayList<>();
    /**
     * Thumbnail items backing the horizontal strip; setPicturePreView appends to it, and the
     * banner and thumbnail listeners each keep exactly one item marked selected.
     */
    private List<BannerPreviewBean> goodsList = new ArrayList<>();
    private GoodsPictureAdapter adapter;
    private TextView tv_add_cart;

    private ImageView tv_add_cart2,mCloseView,iv_picture;
    private RecyclerView recyclerview;
    private TextView tvSize;
    private TextView mTitleView,mMoneyView;
    /**
     * Spec-selection panel: shown after a successful attribute fetch, hidden by the close button
     * or after a successful add to cart.
     */
    private LinearLayoutCompat ll_chose;
    private TagAdapter<String> mAdapter;
    /**
     * Product id from the launching intent, used by the detail, attribute and add-to-cart
     * requests.
     */
    private String goodsId;
    private static final String[] skuOneList = new String[] {
            "1", "2", "3", "4"
    };

    private static final String[] skuTwoList = new String[] {
            "a", "b", "c", "d", "e"
    };
    /**
     * Null until the first successful attribute response, so the confirm button does nothing
     * before then; each later response replaces it with a fresh adapter.
     */
    private AttrsAdapter attrsAdapter;
    private NumberAddSubView numberAddSubView;
    /**
     * Map from a comma-joined spec key to a JSON string of that spec's stock and unique id, taken
     * from the attribute response and read by checkAttrApi.
     */
    private JSONObject productValue;
    /**
     * Store id read from shared preferences in initView, defaulting to an empty string, and sent
     * with each add-to-cart request.
     */
    private String store_id;
    private int id;
    /**
     * The price, unit, name and cover image are set by the detail response and later reused in the
     * spec panel header, so the panel shows whatever the last detail response held.
     */
    private String price;
    private String unit_name;
    private String store_name;
    private String image;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initView() {
        // Both values are read before any request is made, because initData's detail request and
        // the later cart calls depend on them.
        store_id = (String) AppApplication.getInstance().getSpUtil().get("store_id", "");
        goodsId =  getIntent().getStringExtra("goodsId");

        tv_price = findViewById(R.id.tv_price);
        tv_sku = findViewById(R.id.tv_sku);
        tv_original_price = findViewById(R.id.tv_original_price);
        tv_tejia = findViewById(R.id.tv_tejia);
        tv_vip = findViewById(R.id.tv_vip);
        tv_goods_title = findViewById(R.id.tv_goods_title);
        tv_subtitle= findViewById(R.id.tv_subtitle);
        tv_postage= findViewById(R.id.tv_postage);
        tv_brand= findViewById(R.id.tv_brand);
        tv_site_name= findViewById(R.id.tv_site_name);
        tv_add_cart= findViewById(R.id.tv_add_cart);
        banner_goods = findViewById(R.id.banner_goods);
        ll_back = findViewById(R.id.ll_back);
        rv_pic = findViewById(R.id.rv_pic);
        mBrowserView = findViewById(R.id.wv_browser_view);
        mBrowserView.setLifecycleOwner(this);
        rv_pic.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));

        ll_back.setOnClickListener(v -> finish());
        // Only the add-to-cart button is wired here; the panel's close and confirm buttons get
        // this activity as listener on the first add-to-cart tap.
        tv_add_cart.setOnClickListener(this);


        adapter = new GoodsPictureAdapter(goodsList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The banner's item index runs one ahead of the thumbnail index, so tapping
                // thumbnail 0 asks the banner for item 1.
                banner_goods.setCurrentItem(position+1,true);
                List<BannerPreviewBean> data = adapter.getData();
                // Marks only the tapped thumbnail as selected, then hands the same list back to
                // the adapter to redraw the highlight.
                for (int i=0;i<data.size();i++){
                    if (position == i){
                        data.get(i).setSelect(true);
                    }else {
                        data.get(i).setSelect(false);
                    }
                }
                adapter.setNewData(data);
            }
        });
        rv_pic.setAdapter(adapter);


        ll_chose = findViewById(R.id.ll_chose);
        recyclerview = findViewById(R.id.recyclerview);
        numberAddSubView = findViewById(R.id.numberAddSubView);




        // The list shows one row per attribute, each holding a TagFlowLayout of that attribute's
        // values.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false){ //禁止列表自身纵向滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerview.setLayoutManager(layoutManager1);

        mTitleView = findViewById(R.id.tv_pay_title);
        mCloseView = findViewById(R.id.iv_pay_close);
        tv_add_cart2 = findViewById(R.id.tv_add_cart2);
        iv_picture = findViewById(R.id.iv_picture);
        tvSize = findViewById(R.id.tv_size);
        mMoneyView = findViewById(R.id.tv_price2);

    }

    /**
     * Runs before the view hierarchy sees each touch, so the down and up events are posted even
     * when a child view consumes the gesture; returning super's result leaves normal dispatch
     * unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                EventBus.getDefault().post("action_down");//事件发送器  发送事件
                break;//按下
            case MotionEvent.ACTION_MOVE:break;//移动
            case MotionEvent.ACTION_UP:
                EventBus.getDefault().post("action_up");//事件发送器  发送事件
                break;//抬起
        }
        return super.dispatchTouchEvent(ev);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Fetching the attributes is what opens the panel, and only on success; the listeners
            // for the close and confirm buttons are set here on each tap.
            case R.id.tv_add_cart:
                getGoodsAttr(goodsId);
                setOnClickListener(mCloseView,tv_add_cart2);
                break;
            case R.id.tv_add_cart2:
                if (attrsAdapter != null){
                    // Builds the spec key in row order. For example, rows color [red, blue] and
                    // size [S, M] with blue and M chosen give "blue,M", which must match a key in
                    // productValue.
                    List<ProductDetailApi.Bean.ProductAttrBean> list = attrsAdapter.getData();
                    StringBuilder sourceStringBuilder = new StringBuilder();
                    for (int i=0;i<list.size();i++){
                        String value = "";
                        // A row whose view the adapter cannot return adds nothing to the key.
                        TagFlowLayout skuFlow = (TagFlowLayout) attrsAdapter.getViewByPosition(i,R.id.sku_flow);
                        if (skuFlow !=null){
                            Set<Integer> selectedList= skuFlow.getSelectedList();
                            // Reads the attribute value at each selected tag index; if several
                            // indices are selected, the last one the set returns wins.
                            for (Integer index : selectedList) {
                                value = list.get(i).getAttr_values().get(index);
                            }
                            // With no tag chosen, a toast names the missing attribute and an empty
                            // segment is still appended.
                            if (TextUtils.isEmpty(value)){
                                Toast.makeText(getContext(), "请选择"+list.get(i).getAttr_name(), Toast.LENGTH_SHORT).show();
                            }
                            sourceStringBuilder.append( i == 0 ? value : "," + value);
                        }
                    }
                    String skuKey = sourceStringBuilder.toString();
                    Log.e("TAG","数量："+numberAddSubView.getValue()+" 选中的规格："+skuKey);
                    // Passes the quantity from the add/subtract widget; checkAttrApi decides
                    // whether the request goes out.
                    checkAttrApi(skuKey,numberAddSubView.getValue());

                }
                break;
            case R.id.iv_pay_close:
                if (ll_chose!=null) ll_chose.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Requests the attributes as a raw string and parses it by hand. Only a response with status
     * 200 updates productValue, rebuilds the attribute list and shows the panel. A JSONException
     * is only printed, which leaves the panel in its previous state.
     */
    private void getGoodsAttr(String goodsId){
        EasyHttp.get(this)
                .api(new GoodsAttrBean(goodsId))
                .request(new HttpCallback<String>(this){
                    @Override
                    public void onSucceed(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            int status = object.optInt("status");
                            if (status == 200){
                                JSONObject data = object.optJSONObject("data");
                                productValue = data.optJSONObject("productValue");
                                JSONArray productAttr = data.optJSONArray("productAttr");
                                List<ProductDetailApi.Bean.ProductAttrBean> list = new ArrayList<>();
                                for (int i=0;i<productAttr.length();i++){
                                    ProductDetailApi.Bean.ProductAttrBean productAttrBean = new ProductDetailApi.Bean.ProductAttrBean();
                                    JSONObject attrObject = (JSONObject) productAttr.get(i);
                                    String attr_name = attrObject.optString("attr_name");
                                    // Each entry of attr_values is cast to String, keeping the
                                    // server's order, which is also the tag index order used when
                                    // building the spec key.
                                    JSONArray attr_value = attrObject.optJSONArray("attr_values");
                                    List<String> attr_values = new ArrayList<>();
                                    for (int k=0;k<attr_value.length();k++){
                                        String s = (String) attr_value.get(k);
                                        attr_values.add(s);
                                    }
                                    productAttrBean.setAttr_name(attr_name);
                                    productAttrBean.setAttr_values(attr_values);
                                    list.add(productAttrBean);
                                }
                                if (ll_chose!=null) ll_chose.setVisibility(View.VISIBLE);


                                // The header reuses values saved by the detail response rather
                                // than anything in this response.
                                mTitleView.setText(store_name);
                                Glide.with(getContext()).load(image).into(iv_picture);
                                mMoneyView.setText("￥"+price);
                                tvSize.setText("/"+unit_name);

                                attrsAdapter = new AttrsAdapter(list);
                                // Binding lets the confirm handler later look up each row's
                                // TagFlowLayout by position.
                                attrsAdapter.bindToRecyclerView(recyclerview);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // The clients are set before the detail request, so the HTML description loaded on success
        // already goes through them.
        mBrowserView.setBrowserViewClient(new AppBrowserViewClient());
        mBrowserView.setBrowserChromeClient(new AppBrowserChromeClient(mBrowserView));
        getProductDetailApi();

    }

    /**
     * Looks up skuKey in productValue, parses the JSON string with Gson and compares the quantity
     * to stock. It returns silently when no attributes are loaded or the key is absent, for
     * example an empty or unmatched key. With stock 2, a quantity of 3 shows the low-stock toast,
     * while 2 posts the cart request with that spec's unique id.
     */
    private void checkAttrApi(String skuKey,int num){
        if (productValue ==null) return;

        String skuValue = productValue.optString(skuKey);
        if (TextUtils.isEmpty(skuValue))return;
        AttrApi.Bean.ProductValueInfo obj = new Gson().fromJson(skuValue, AttrApi.Bean.ProductValueInfo.class);
        int stock = obj.getStock();
        String unique = obj.getUnique();

        if (num > stock){
            Toast.makeText(this, "当前规格库存不足", Toast.LENGTH_SHORT).show();
        }else {

            addToCart(num,unique);
        }

    }

    /**
     * Posts the quantity, product id, spec unique id and store id with type "1", and parses the
     * raw string reply for its status and msg.
     */
    private void addToCart(int num, String unique) {
        EasyHttp.post(this)
                .api(new AddToCartApi().setNum(String.valueOf(num)).setProductId(goodsId).setType("1").setUnique(unique)
                .setStoreId(store_id))
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String data) {
                        try {
                            JSONObject object = new JSONObject(data);
                            int status = object.optInt("status");
                            // The panel closes, the success toast shows and the cart refresh event
                            // is sent only on status 200; any other status shows the server's msg.
                            if (status == 200){
                                if (ll_chose!=null) ll_chose.setVisibility(View.GONE);
                                Toast.makeText(GoodsDetailActivity.this, "加入购物车成功", Toast.LENGTH_SHORT).show();
                                // Other screens can listen for this string to reload the cart.
                                EventBus.getDefault().post("shopping_cart_refresh");//事件发送器  发送事件
                            } else {
                                Toast.makeText(GoodsDetailActivity.this, object.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 商品详情
     */
    private void getProductDetailApi(){
        // Requests the product detail with promotions type "0" and wraps it in HttpData; the
        // handler reads getData and getStoreInfo without null checks.
        EasyHttp.get(this)
                .api(new ProductDetailApi(goodsId).setPromotionsType("0"))
                .request(new HttpCallback<HttpData<ProductDetailApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ProductDetailApi.Bean> data) {
                        ProductDetailApi.Bean bean = data.getData();
                        ProductDetailApi.Bean.StoreInfoBean info = bean.getStoreInfo();
                        String site_name = bean.getSite_name();
                        List<String> slider_image = info.getSlider_image();
                        // These four assignments feed the spec panel header when the add-to-cart
                        // button is tapped.
                        image = info.getImage();//封面图
                        store_name = info.getStore_name();
                        info.getId();
                        unit_name = info.getUnit_name();
                        price = info.getPrice();

                        String ot_price = info.getOt_price();
                        info.getIs_postage();//是否包邮
                        info.getIs_vip();
                        info.getIs_bargain();
                        String description = info.getDescription();//商品介绍
                        String brand_name = info.getBrand_name();
                        info.getStore_label();
                        // The description is loaded as inline HTML with no base URL, so the page
                        // never needs a network URL of its own.
                        mBrowserView.loadDataWithBaseURL(null, description,"text/html","utf-8", null);
                        // The banner and the thumbnail strip are built from the same slider list,
                        // so banner page i and thumbnail i refer to the same image.
                        setGoodsBanner(slider_image);
                        setPicturePreView(slider_image);

                        tv_price.setText(price);
                        tv_site_name.setText(site_name);
                        tv_goods_title.setText(store_name);
                        tv_sku.setText("/"+unit_name);
                        tv_original_price.setText("¥"+ot_price);
                        // OR-ing keeps the view's existing paint flags and only adds the
                        // strike-through.
                        tv_original_price.getPaint().setFlags(tv_original_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //加删除线
                        tv_brand.setText(brand_name);

                    }
                });
    }

    /**
     * Marks only the first image selected to match the banner's first page; three images give
     * flags true, false, false. The items are appended to goodsList rather than replacing its
     * contents.
     */
    private void setPicturePreView(List<String> slider_image) {
        for (int i=0;i<slider_image.size();i++){
            if (i == 0){
                goodsList.add(new BannerPreviewBean(true,slider_image.get(i)));
            }else {
                goodsList.add(new BannerPreviewBean(false,slider_image.get(i)));
            }
        }
        adapter.setNewData(goodsList);
    }

    private void setGoodsBanner(List<String> slider_image) {
        // Auto loop is turned off, so the 4000 ms loop time does not advance pages by itself;
        // pages change only by swiping or by a thumbnail tap.
        banner_goods.setAdapter(new HomeBannerAdapter(slider_image))
                .isAutoLoop(false)
                .addBannerLifecycleObserver(this)//添加 Activity 中提供的 LifecycleOwner，使开发者不需要再操心轮播图生命周期的管理
                .setLoopTime(4000)
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorMargins(new IndicatorConfig.Margins(90))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
                    @Override
                    public void onPageSelected(int position) {
                        List<BannerPreviewBean> data = adapter.getData();
                        for (int i=0;i<data.size();i++){
                            if (position == i){
                                data.get(i).setSelect(true);
                            }else {
                                data.get(i).setSelect(false);
                            }
                        }
                        adapter.setNewData(data);
                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {}
                });
        // Starts the banner once the adapter, indicator and listener are all configured.
        banner_goods.start();
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    /**
     * The back key first steps back through the description web view's history and only leaves the
     * normal back handling to super when there is no history left.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBrowserView.canGoBack()) {
                mBrowserView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @CheckNet
    private void reload(){
        mBrowserView.reload();
    }

    /**
     * Page callbacks are overridden with empty bodies, so page start, finish and error events have
     * no effect on this screen.
     */
    private class AppBrowserViewClient extends BrowserView2.BrowserViewClient {

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        }
    }

    /**
     * Sends the description page's title and icon to the activity's title bar and ignores progress
     * updates.
     */
    private class AppBrowserChromeClient extends BrowserView2.BrowserChromeClient {

        private AppBrowserChromeClient(BrowserView2 browserView) {
            super(browserView);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            // A null title is ignored, so the current title stays as it is.
            if (title == null) {
                return;
            }
            setTitle(title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            if (icon == null) {
                return;
            }
            // The icon bitmap is wrapped with the activity's resources, so it scales for the
            // screen density before being shown as the right icon.
            setRightIcon(new BitmapDrawable(getResources(), icon));
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {

        }
    }
}
