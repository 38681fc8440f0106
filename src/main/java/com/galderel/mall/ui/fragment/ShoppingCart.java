/*
 * Shows the store's cart as a list of rows, keeps the checked totals, the badge and the select-all
 * box in sync, and drives checkout through a chain of dialogs. Each load rebuilds the rows and a
 * new adapter from the cart endpoint. Row callbacks either recompute totals locally or call the
 * server and reload. Checkout runs from delivery type to name and phone or an address list, then
 * pay type, then a confirm call whose order key feeds order creation, ending in instant balance
 * success or a payment QR. One handler carries two polls, order-paid and QR-login, each re-armed
 * every 3 s up to 60 s, and dialog references are kept in fields so they can be dismissed
 * together.
 */
package com.galderel.mall.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.widget.view.RegexEditText;
import com.galderel.mall.R;
import com.galderel.mall.aop.SingleClick;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.app.TitleBarFragment;
import com.galderel.mall.http.api.AddToCartApi;
import com.galderel.mall.http.api.AddressBean;
import com.galderel.mall.http.api.CheckLoginApi;
import com.galderel.mall.http.api.DeleteApi;
import com.galderel.mall.http.api.DeleteCartApi;
import com.galderel.mall.http.api.EditBean;
import com.galderel.mall.http.api.LoginQrApi;
import com.galderel.mall.http.api.OrderDetailApi;
import com.galderel.mall.http.api.QrcodeApi;
import com.galderel.mall.http.api.UserApi;
import com.galderel.mall.http.bean.Address;
import com.galderel.mall.http.bean.CartBean;
import com.galderel.mall.http.bean.CartGoodsBean;
import com.galderel.mall.http.bean.CartMessage;
import com.galderel.mall.http.bean.ConfirmStoreBean;
import com.galderel.mall.http.bean.CreateStoreBean;
import com.galderel.mall.http.bean.NormalBean;
import com.galderel.mall.http.bean.ProvinceCityDistrictStreetBean;
import com.galderel.mall.http.bean.ShopBean;
import com.galderel.mall.http.bean.UserBean;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.other.SpUtil;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.adapter.AddressAdapter;
import com.galderel.mall.ui.adapter.ItemAdapter;
import com.galderel.mall.ui.adapter.MainAdapter;
import com.melvebex.cartlayout.bean.CartItemBean;
import com.melvebex.cartlayout.bean.ICartItem;
import com.melvebex.cartlayout.listener.CartOnCheckChangeListener;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车
 */
public class ShoppingCart extends TitleBarFragment<HomeActivity> implements View.OnClickListener {

    /**
     * Creates the fragment with no arguments; store_id and the cart are read later, in initView.
     */
    public static ShoppingCart newInstance() {
        return new ShoppingCart();
    }

    private RecyclerView recyclerView;
    private Button mBtnSubmit;
    private CheckBox mCheckBoxAll;
    private TextView mTvTotal;
    private TextView tv_shopcart_edit;
    private TextView tv_number;
    private TextView tv_discounts;
    private LinearLayout ll_empty_shopcart;
    /**
     * totalCount counts every goods row, checked or not, while totalCheckedCount counts only
     * checked rows; calculate resets both and recounts them on each call.
     */
    private int totalCount;
    private int totalCheckedCount;
    /**
     * Sum over checked rows of price times amount; totalDiscountsPrice does the same with the
     * discounts price. Both are doubles, so binary rounding stays in them until they are formatted
     * for display.
     */
    private double totalPrice;
    private double totalDiscountsPrice;
    /**
     * Read once in initView from SpUtil key store_id. Every cart, delete and order call sends it,
     * and loaded rows use it, parsed as an int, as their group id.
     */
    private String store_id;
    /**
     * Replaced by a new adapter on every cart load; calculate and the select-all click both read
     * it, so they need a load to have completed first.
     */
    MainAdapter mAdapter;
    /**
     * Goods rows that were checked at the last calculate; submitEvent turns their item ids into
     * the cart id list for checkout.
     */
    private ArrayList<CartGoodsBean> totalCheckedData = new ArrayList<>();
    private boolean isEditing;
    /**
     * One list instance reused across loads: it is cleared, refilled, then handed to each new
     * MainAdapter.
     */
    private List<ICartItem> cartItemBeans = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.shopping_cart;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroyView, so String events reach this fragment
        // only while its view exists.
        EventBus.getDefault().register(this);
        // Defaults to an empty string when no store is saved, and is not re-read later, so a
        // changed store needs a new view to take effect.
        store_id = (String) AppApplication.getInstance().getSpUtil().get("store_id", "");
        recyclerView = findViewById(R.id.recycler);
        ll_empty_shopcart = findViewById(R.id.ll_empty_shopcart);
        mCheckBoxAll = findViewById(R.id.checkbox_all);
        mTvTotal = findViewById(R.id.tv_total_price);
        tv_number = findViewById(R.id.tv_number);
        tv_discounts = findViewById(R.id.tv_discounts);
        tv_shopcart_edit = findViewById(R.id.tv_shopcart_edit);
        mBtnSubmit = findViewById(R.id.btn_go_to_pay);
        mCheckBoxAll.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        tv_shopcart_edit.setOnClickListener(this);
        // Zeroed labels shown until a load runs calculate and fills in the real counts and prices.
        tv_number.setText("应付：  (共" + 0 + "件)");
        mTvTotal.setText(getString(R.string.rmb_X, 0d));
        tv_discounts.setText(getString(R.string.rmb_X, 0d));
        recyclerView.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        // Loads the cart once at view creation; onResume loads it again, so the first display can
        // send two cart requests.
        getShoppingCartApi();
        registerForContextMenu(recyclerView);
    }

    @Override
    protected void initData() {

    }

    /**
     * Receives every String posted on the default EventBus, on the main thread. Only two values
     * act here; any other string, such as user_info_refresh posted by this fragment, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        if (event.equals("shopping_cart_refresh")) {
            getShoppingCartApi();
        } else if ("clear_cart".equals(event)) {
            clearData();
        }
    }

    /**
     * Broadcasts clear_cart instead of calling clearData directly, so this fragment and any other
     * String subscriber react to the same event.
     */
    private void logout() {
        EventBus.getDefault().post("clear_cart");
    }

    /**
     * Asks the server to empty this store's cart and reloads only when the JSON status is 200; any
     * other status or an unparsable body leaves the shown list as it was.
     */
    private void clearData() {
        EasyHttp.post(this)
                .api(new DeleteCartApi().setStoreId(store_id))
                .request(new HttpCallback<String>(this) {

                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        Log.e("TAG", "清空购物车：" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int status = jsonObject.optInt("status");
                            if (status == 200) {
                                getShoppingCartApi();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        getShoppingCartApi();
    }

    @Override
    public void onDestroyView() {
        // Stops event delivery and drops every pending message on this fragment's handler, so no
        // queued order or login check runs after the view is gone.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        releaseTimer(CLEAR_TIMER);
    }

    /**
     * Fetches the cart for store_id and rebuilds the rows: one group header, one CartGoodsBean per
     * entry, then a NormalBean footer. A null or empty list adds no rows at all, which makes the
     * empty view show.
     */
    private void getShoppingCartApi() {
        EasyHttp.get(this)
                .api(new CartBean().setStoreId(store_id))
                .request(new HttpCallback<HttpData<List<CartBean.Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<CartBean.Bean>> result) {
                        // The list is cleared before refilling so rows from the previous load do
                        // not remain beside the new ones.
                        List<CartBean.Bean> data = result.getData();
                        if (cartItemBeans != null) {
                            cartItemBeans.clear();
                        }
                        //同城自提
                        if (data != null && data.size() > 0) {
                            // The header starts checked, as do all its children below, so each
                            // fresh load starts with the whole cart selected.
                            ShopBean shopBean = new ShopBean();
                            shopBean.setShop_name("同城自提");
                            shopBean.setChecked(true);
                            shopBean.setItemType(ICartItem.TYPE_GROUP);
                            cartItemBeans.add(shopBean);
                            for (int j = 0; j < data.size(); j++) {
                                CartBean.Bean selfPickupBean = data.get(j);
                                CartGoodsBean goodsBean = new CartGoodsBean();
                                // The unique value comes from the product's attribute info and is
                                // sent back unchanged by modifyNumberApi with the new amount.
                                String unique = selfPickupBean.getProductInfo().getAttrInfo().getUnique();
                                goodsBean.setGoods_name(selfPickupBean.getProductInfo().getStore_name());
                                // Price and vip price arrive as strings; Double.parseDouble throws
                                // on null or non-numeric text, which ends this callback before the
                                // adapter is set.
                                goodsBean.setGoods_price(Double.parseDouble(selfPickupBean.getProductInfo().getPrice()));
                                goodsBean.setDiscounts_price(Double.parseDouble(selfPickupBean.getProductInfo().getVip_price()));
                                goodsBean.setGoods_amount(selfPickupBean.getCart_num());
                                // Every loaded row gets deliveryType 2 and sits under the single
                                // header built above.
                                goodsBean.setDeliveryType(2);
                                // Stored with a leading slash, so a unit name of kg is kept as
                                // /kg.
                                goodsBean.setUnit_name("/" + selfPickupBean.getProductInfo().getUnit_name());
                                goodsBean.setImg(selfPickupBean.getProductInfo().getImage());
                                goodsBean.setUnique(unique);
                                goodsBean.setItemType(ICartItem.TYPE_CHILD);
                                // itemId is the cart entry id, used by delete and by the checkout
                                // id list; productId is what the amount update sends.
                                goodsBean.setItemId(selfPickupBean.getId());
                                goodsBean.setProductId(selfPickupBean.getProduct_id());
                                // Integer.parseInt needs a numeric store_id; an empty or
                                // non-numeric value throws NumberFormatException here. deleteApi
                                // later sends this group id back as the store id.
                                goodsBean.setGroupId(Integer.parseInt(store_id));
                                goodsBean.setChecked(true);
                                cartItemBeans.add(goodsBean);
                            }
                            // A TYPE_NORMAL footer follows the goods; calculate counts it, like
                            // the header, as a non-goods row.
                            NormalBean normalBean = new NormalBean();
                            normalBean.setMarkdownNumber(6);
                            normalBean.setItemType(ICartItem.TYPE_NORMAL);
                            cartItemBeans.add(normalBean);
                        }

                        // A new adapter per load drops any check states the user changed, so each
                        // reload selects every row again.
                        mAdapter = new MainAdapter(getAttachActivity(), cartItemBeans);
                        mAdapter.setCanCollapsing(false);
                        // The listener takes the list and adapter; its callbacks below send check
                        // changes to calculate, amount changes to the server update and deletes to
                        // the delete call.
                        mAdapter.setOnCheckChangeListener(new CartOnCheckChangeListener(recyclerView, mAdapter) {
                            @Override
                            public void onCalculateChanged(ICartItem cartItemBean) {
                                calculate();
                            }

                            @Override
                            public void onNumberChanged(ICartItem cartItemBean) {
                                // 同步商品数量
                                CartGoodsBean cartGoodsBean = (CartGoodsBean) cartItemBean;
                                // The update is sent without waiting on its result; nothing
                                // reloads afterwards, so the row keeps the amount the user set.
                                modifyNumberApi(cartGoodsBean);
                            }

                            @Override
                            public void onItemDelete(List<ICartItem> beans, int position) {
                                // Only the group id and item id of the row at this position are
                                // needed; the row leaves the screen once the reload after a 200
                                // status rebuilds the list.
                                CartGoodsBean cartGoodsBean = (CartGoodsBean) beans.get(position);
                                int groupId = cartGoodsBean.getGroupId();
                                long itemId = cartGoodsBean.getItemId();
                                deleteApi(groupId, itemId, position);
                            }
                        });
                        recyclerView.setAdapter(mAdapter);
                        // With no cart entries no header or footer is added, so a size of 0 here
                        // means the server returned an empty cart.
                        if (cartItemBeans.size() == 0) {
                            recyclerView.setVisibility(View.GONE);
                            ll_empty_shopcart.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            ll_empty_shopcart.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Sends the absolute quantity to the add-to-cart endpoint with type "1", with the row's
     * product id and unique value.
     */
    private void modifyNumberApi(CartGoodsBean cartGoodsBean) {
        // The row's amount after the change is what goes out: a row stepped from 2 to 3 sends num
        // 3.
        int goods_amount = cartGoodsBean.getGoods_amount();
        EasyHttp.post(this)
                .api(new AddToCartApi().setNum(String.valueOf(goods_amount))
                        .setProductId(String.valueOf(cartGoodsBean.getProductId())).setType("1").setUnique(cartGoodsBean.getUnique())
                        .setStoreId(store_id))
                .request(new HttpCallback<String>(this) {
                    // The response is not read, so the shown amount stays as edited until the next
                    // load replaces it with the server's value.
                    @Override
                    public void onSucceed(String result) {

                    }
                });
    }

    /**
     * Deletes one cart entry by id, sending the row's group id as the store id, and reloads the
     * whole list when the JSON status is 200, so the screen follows the server rather than
     * removing the row locally.
     */
    private void deleteApi(int groupId, long itemId, int position) {
        EasyHttp.post(this)
                .api(new DeleteApi().setStoreId(String.valueOf(groupId)).setIds(String.valueOf(itemId)))
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int status = jsonObject.optInt("status");
                            if (status == 200) {
                                getShoppingCartApi();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Recomputes counts and money totals from the adapter rows, refills totalCheckedData, pushes
     * the count to HomeActivity and an EventBus CartMessage, updates the labels and syncs the
     * select-all box. Header and footer rows are counted in space so the box logic can compare
     * against the full row count.
     */
    private void calculate() {
        totalCheckedCount = 0;
        totalCount = 0;
        totalPrice = 0.00;
        totalDiscountsPrice = 0.00;
        int space = 0;
        if (totalCheckedData != null) {
            totalCheckedData.clear();
        }
        if (mAdapter.getData() != null) {
            for (ICartItem iCartItem : mAdapter.getData()) {
                if (iCartItem.getItemType() == ICartItem.TYPE_CHILD) {
                    totalCount++;
                    if (iCartItem.isChecked()) {
                        totalCheckedCount++;
                        // Example: a checked row priced 12.5 with amount 2 adds 25.0 to
                        // totalPrice; with a discounts price of 10 it adds 20.0 to
                        // totalDiscountsPrice.
                        totalPrice += ((CartGoodsBean) iCartItem).getGoods_price() * ((CartGoodsBean) iCartItem).getGoods_amount();
                        totalDiscountsPrice += ((CartGoodsBean) iCartItem).getDiscounts_price() * ((CartGoodsBean) iCartItem).getGoods_amount();
                        totalCheckedData.add((CartGoodsBean) iCartItem);
                    }
                } else {
                    space++;
                }
            }
        }
        // getActivity is cast to HomeActivity and used without a check, so this needs the fragment
        // attached. The badge gets totalCount, which covers every goods row, not only the checked
        // ones.
        HomeActivity activity = (HomeActivity) getActivity();
        activity.setCartNum(totalCount);
        // The message pairs the all-rows count with the checked-only price.
        CartMessage cartMessage = new CartMessage();
        cartMessage.setNumber(totalCount);
        cartMessage.setPrice(totalPrice);
        EventBus.getDefault().post(cartMessage);
        tv_number.setText("应付：  (共" + totalCheckedCount + "件)");
        mTvTotal.setText(getString(R.string.rmb_X, totalPrice));
        tv_discounts.setText(getString(R.string.d_rmb_X, totalDiscountsPrice));
        // Clears the box when nothing is checked or some goods row is unchecked. Example: header,
        // 3 goods and footer give size 5 and space 2; with 2 checked, 2 + 2 is not 5, so the box
        // clears.
        if (mCheckBoxAll.isChecked()) {
            if (totalCheckedCount == 0 || totalCheckedCount + space != mAdapter.getData().size()) {
                mCheckBoxAll.setChecked(false);
            }
        }
        // Sets the box when every goods row is checked: with 3 of 3 checked, 3 + 2 equals 5. The
        // zero test keeps a list with no goods from counting as all selected.
        if (totalCheckedCount != 0 && !mCheckBoxAll.isChecked() && totalCheckedCount + space == mAdapter.getData().size()) {
            mCheckBoxAll.setChecked(true);
        }
    }

    /**
     * Handles the three views whose click listener initView set to this fragment.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkbox_all:
                // The box's state after the click is pushed to every row through the adapter from
                // the last load.
                mAdapter.checkedAll(((CheckBox) v).isChecked());
                break;
            case R.id.btn_go_to_pay:
                submitEvent();
                break;
            // This view does not switch an edit mode on this list; it asks HomeActivity to show
            // its fragment at index 1.
            case R.id.tv_shopcart_edit:
                ((HomeActivity) getActivity()).switchFragment(1);
                break;
        }
    }

    private void submitEvent() {
        // totalCheckedData is filled by calculate(), which runs as soon as a loaded cart's adapter
        // gets its listener, so rows that start checked are in it.
        if (totalCheckedData.size() == 0) {
            Toast.makeText(getAttachActivity(), "你还没有选择任何商品", Toast.LENGTH_SHORT).show();
        } else {
            // Joins item ids with commas, so ids 12 and 23 give 12,23; the confirm call later
            // sends this string as the cart id.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < totalCheckedData.size(); i++) {
                long itemId = totalCheckedData.get(i).getItemId();
                if (i == 0) {
                    stringBuilder.append(itemId);
                } else {
                    stringBuilder.append(",").append(itemId);
                }
            }
            // The totals go on as arguments, so later dialogs keep the values from this moment
            // even if the cart reloads meanwhile.
            showDeliveryTypeDialog(stringBuilder.toString(), totalPrice, totalCheckedCount);
        }
    }

    /**
     * Kept so closeDialog and closeLoginDialogs can dismiss these from later steps of checkout.
     */
    private BaseDialog deliveryTypeDialog;
    private BaseDialog inputNamePhoneDialog;

    /**
     * 2 is set by the iv_type_ziti choice and 1 by iv_type_kuaidi; from there it travels on as a
     * method argument.
     */
    private int shipping_type = 2;

    /**
     * First checkout dialog, choosing the delivery type and, from the stored token, the login
     * path. iv_type_ziti with a token asks for name and phone, without one offers the
     * guest-or-member choice; iv_type_kuaidi with a token loads saved addresses, without one
     * offers the same choice for express.
     */
    private void showDeliveryTypeDialog(String goodIds, double totalPrice, int totalCheckedCount) {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.custom_delivery_type);
        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.iv_type_ziti, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        shipping_type = 2;
                        // The token is read at tap time, so a login finished after the dialog
                        // opened is seen here.
                        String global_token = (String) AppApplication.getInstance().getSpUtil().get("token", "");
                        if (TextUtils.isEmpty(global_token)) {
                            showZiqu_PayTypeDialog(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                        } else {
                            inputNamePhone(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                        }
                    }
                })
                .setOnClickListener(R.id.iv_type_kuaidi, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        shipping_type = 1;
                        String global_token = (String) AppApplication.getInstance().getSpUtil().get("token", "");
                        if (!TextUtils.isEmpty(global_token)) {
                            getAddressList(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                        } else {
                            showExpress_PayTypeDialog(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                        }
                    }
                })
                .setOnClickListener(R.id.tv_cancel, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                }).show();
        deliveryTypeDialog = builder.getDialog();
    }

    /**
     * Collects a pickup name and phone, then opens the pay type dialog with a null address, which
     * makes the confirm call send address id 0.
     */
    private void inputNamePhone(String goodIds, double totalPrice, int totalCheckedCount, int shipping_type, String global_token) {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.custom_input_name_and_phone);
        RegexEditText etName = builder.getContentView().findViewById(R.id.et_name);
        RegexEditText etPhone = builder.getContentView().findViewById(R.id.et_phone);
        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.view_no, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.view_yes, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {

                        String real_name = etName.getText().toString();
                        String phone = etPhone.getText().toString();
                        if (TextUtils.isEmpty(real_name)) {
                            Toast.makeText(getActivity(), "请输入姓名", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (TextUtils.isEmpty(phone)) {
                            Toast.makeText(getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Only the length is tested here: any 11 characters pass, while 10 or 12
                        // show the toast and keep the dialog open.
                        if (phone.length() != 11) {
                            Toast.makeText(getActivity(), "请输入正确手机号", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // This dialog is dismissed only after the pay dialog opens; each
                        // validation toast above returns early and leaves it open.
                        showPayTypeDialog(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token, real_name, phone, null);
                        dialog.dismiss();
                    }
                }).show();
        inputNamePhoneDialog = builder.getDialog();
    }

    /**
     * Pay type dialog. With a token it shows the nickname and stored balance and picks which
     * balance options to show; without one it shows only the member login entry tv_hui_yuan. Each
     * pay button passes the captured order data on to ziti_confirm_store_virtually.
     */
    private void showPayTypeDialog(String goodIds, double totalPrice, int totalCheckedCount, int shipping_type, String global_token, String real_name, String phone, Address address) {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.custom_pay_type2);
        TextView tvQrCode = builder.getContentView().findViewById(R.id.iv_qr_code);
        TextView tvName = builder.getContentView().findViewById(R.id.tv_name);
        TextView tv_price = builder.getContentView().findViewById(R.id.tv_price);
        TextView tv_number = builder.getContentView().findViewById(R.id.tv_number);
        TextView tv_yve = builder.getContentView().findViewById(R.id.tv_yve);
        ImageView iv_yve_enough_login = builder.getContentView().findViewById(R.id.iv_yve_enough_login);
        ImageView iv_yve_not_login = builder.getContentView().findViewById(R.id.iv_yve_not_login);
        ImageView tv_hui_yuan = builder.getContentView().findViewById(R.id.tv_hui_yuan);
        RelativeLayout rl_zuhe = builder.getContentView().findViewById(R.id.rl_zuhe);
        // The balance shown and compared is the stored now_money saved by getUserInfo, not a fresh
        // value from the server.
        String nick_name = (String) AppApplication.getInstance().getSpUtil().get("nickname", "");
        String avatar = (String) AppApplication.getInstance().getSpUtil().get("avatar", "");
        String yve_money = (String) AppApplication.getInstance().getSpUtil().get("now_money", "");
        String uid = (String) AppApplication.getInstance().getSpUtil().get("uid", "");
        // Concatenating a double prints Java's shortest form, so 12.5 shows as ¥12.5 and 80 as
        // ¥80.0.
        tv_price.setText("¥" + totalPrice);
        tv_number.setText("(共" + totalCheckedCount + "件)");

        if (!TextUtils.isEmpty(global_token)) {
            tvName.setText(nick_name);
            tv_yve.setText("余额：¥" + yve_money);
            tvName.setVisibility(View.VISIBLE);
            tv_hui_yuan.setVisibility(View.GONE);

            // Balance covering the total shows one-tap balance payment. Otherwise the combined
            // balance-plus-third-party option is shown. A stored balance that is empty or not
            // numeric throws here.
            if (Double.parseDouble(yve_money) >= totalPrice) {
                iv_yve_enough_login.setVisibility(View.VISIBLE);
                iv_yve_not_login.setVisibility(View.GONE);
                rl_zuhe.setVisibility(View.GONE);
            } else {
                iv_yve_enough_login.setVisibility(View.GONE);
                iv_yve_not_login.setVisibility(View.GONE);
                rl_zuhe.setVisibility(View.VISIBLE);
            }

            // Runs after the branch above, so a zero balance overrides it and hides every balance
            // option, leaving only the QR button; a zero total with zero balance first shows
            // one-tap and then hides it here.
            if (Double.parseDouble(yve_money) == 0) {
                iv_yve_enough_login.setVisibility(View.GONE);
                iv_yve_not_login.setVisibility(View.GONE);
                rl_zuhe.setVisibility(View.GONE);
            }

        } else {
            // With no token no balance is known, so all balance options stay hidden and the member
            // entry is shown instead.
            tvName.setVisibility(View.GONE);
            tv_hui_yuan.setVisibility(View.VISIBLE);
            iv_yve_enough_login.setVisibility(View.GONE);
            iv_yve_not_login.setVisibility(View.GONE);
            rl_zuhe.setVisibility(View.GONE);
        }

        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.iv_sao, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The QR button pays with "alipay". The two balance buttons pass "yue",
                        // which the confirmation step turns into the account-pay flow.
                        ziti_confirm_store_virtually(totalPrice, global_token, goodIds, shipping_type, real_name, phone, "alipay", address);
                    }
                })
                .setOnClickListener(R.id.iv_yve_enough_login, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        ziti_confirm_store_virtually(totalPrice, global_token, goodIds, shipping_type, real_name, phone, "yue", address);
                    }
                })
                .setOnClickListener(R.id.tv_hui_yuan, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Starts the login flow and closes this dialog; after login getUserInfo
                        // re-enters checkout at name and phone or at the address list.
                        getLoginQr(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                        dialog.dismiss();
                    }
                }).setOnClickListener(R.id.rl_zuhe, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        ziti_confirm_store_virtually(totalPrice, global_token, goodIds, shipping_type, real_name, phone, "yue", address);
                    }
                })
                .setOnClickListener(R.id.tv_back, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .show();
        payTypeDialog = builder.getDialog();
    }

    /**
     * Confirms the order for the given cart ids and gets an order key, then passes it to account
     * pay for yue or straight to order creation for alipay. A null address sends only store, cart
     * ids, address id 0 and shipping type.
     */
    private void ziti_confirm_store_virtually(double totalPrice, String token, String goodIds, int shipping_type, String real_name, String
            phone, String payType, Address address) {
        String defaultAddressId = "0";
        if (address != null) {
            // With an address, contact, region and the stored coordinates go too; the address id
            // falls back to 0 when empty, and the coordinates are empty strings when SpUtil has
            // none.
            EasyHttp.post(this)
                    .api(new ConfirmStoreBean(token)
                            .setStore_id(store_id)
                            .setReal_name(real_name)
                            .setPhone(phone)
                            .setAddressId(address != null && !TextUtils.isEmpty(address.getAddressId()) ? address.getAddressId() : defaultAddressId)
                            .setProvince(address.getProvince())
                            .setDetail(address.getDetail())
                            .setCity(address.getCity())
                            .setDistrict(address.getDistrict())
                            .setLongitude((String) AppApplication.getInstance().getSpUtil().get("longitude", ""))
                            .setLatitude((String) AppApplication.getInstance().getSpUtil().get("latitude", ""))
                            .setCartId(goodIds).setShipping_type(String.valueOf(shipping_type))
                    )
                    .request(new HttpCallback<HttpData<ConfirmStoreBean.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<ConfirmStoreBean.Bean> result) {
                            super.onSucceed(result);
                            ConfirmStoreBean.Bean data = result.getData();
                            // The order key ties the later create call to this confirmation.
                            String orderKey = data.getOrderKey();
                            if ("yue".equals(payType)) {
                                // A pay type of "yue" goes through showAccountPay, which creates
                                // the order only after the user confirms.
                                showAccountPay(totalPrice, token, shipping_type, address.getAddressId(), store_id, real_name, phone, orderKey, payType, address);
                            } else if ("alipay".equals(payType)) {
                                ziti_create_store(totalPrice, token, shipping_type, address.getAddressId(), store_id, real_name, phone, orderKey, payType, address);
                            }
                        }
                    });
        } else {
            EasyHttp.post(this)
                    .api(new ConfirmStoreBean(token)
                            .setStore_id(store_id)
                            .setCartId(goodIds).setAddressId("0").setShipping_type(String.valueOf(shipping_type))
                    )
                    .request(new HttpCallback<HttpData<ConfirmStoreBean.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<ConfirmStoreBean.Bean> result) {
                            super.onSucceed(result);
                            ConfirmStoreBean.Bean data = result.getData();
                            String orderKey = data.getOrderKey();
                            if ("yue".equals(payType)) {
                                // Without an address, the create step is told address id 0.
                                showAccountPay(totalPrice, token, shipping_type, "0", store_id, real_name, phone, orderKey, payType, address);
                            } else if ("alipay".equals(payType)) {
                                ziti_create_store(totalPrice, token, shipping_type, "0", store_id, real_name, phone, orderKey, payType, address);
                            }
                        }
                    });
        }

    }

    /**
     * Creates the order from the order key, then reads data.result.orderId and key from the raw
     * JSON. yue with enough stored balance ends in the success dialog; yue short of balance and
     * alipay both open the payment QR, differing only in yveType. A non-200 status shows the
     * server's msg as a toast.
     */
    private void ziti_create_store(double totalPrice, String token, int shipping_type, String addressId, String store_id, String real_name, String phone,
                                   String orderkey, String payType, Address address) {
        String defaultAddressId = "0";
        if (address != null) {
            EasyHttp.post(this)
                    .api(new CreateStoreBean(token, orderkey)
                            .setStore_id(store_id)
                            .setAddressId(!TextUtils.isEmpty(token) ? addressId : defaultAddressId)
                            .setPayType(payType)
                            .setAddressId(addressId)
                            .setReal_name(real_name)
                            .setPhone(phone)
                            .setShipping_type(String.valueOf(shipping_type)))
                    .request(new HttpCallback<String>(this) {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);
                            Log.e("TAG", "余额支付订单/支付宝创建订单 自取 已登录/未登录：" + result);
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                int status = jsonObject.optInt("status");
                                String msg = jsonObject.optString("msg");
                                if (status == 200) {
                                    JSONObject jsonResult = jsonObject.optJSONObject("data").optJSONObject("result");
                                    String orderId = jsonResult.optString("orderId");
                                    String key = jsonResult.optString("key");
                                    // Balance is re-read from SpUtil, defaulting to 0, so this
                                    // test uses the same stored value that the pay dialog
                                    // compared.
                                    String now_money = (String) AppApplication.getInstance().getSpUtil().get("now_money", "0");
                                    if ("yue".equals(payType)) {
                                        // Example: balance 100 and total 80 take this branch. The
                                        // cart reload is posted 1.5 s later through getHandler,
                                        // while the user info refresh is posted at once.
                                        if (Double.parseDouble(now_money) >= totalPrice) {
                                            //金额充足 直接跳转到付款成功页面
                                            getHandler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    EventBus.getDefault().post("shopping_cart_refresh");
                                                }
                                            }, 1500);
                                            EventBus.getDefault().post("user_info_refresh");
                                            showPaySuccess();
                                        } else {
                                            // Example: balance 50 and total 80 land here; yveType
                                            // 2 makes the QR dialog show ¥30.00 and query the
                                            // order with the stored uid.
                                            showDialogQrPay(getActivity(), 1, key, now_money, String.valueOf(totalPrice), shipping_type, orderId, 2);
                                        }
                                    } else if ("alipay".equals(payType)) {
                                        // The QR call uses type 1 and yveType 1, which makes the
                                        // QR dialog show the full total and query orders with uid
                                        // "0".
                                        showDialogQrPay(getActivity(), 1, key, now_money, String.valueOf(totalPrice), shipping_type, orderId, 1);
                                    }
                                } else {
                                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            // Same response handling as the address branch; only the request differs, with the
            // address id taken as given when a token exists and 0 without one.
            EasyHttp.post(this)
                    .api(new CreateStoreBean(token, orderkey)
                            .setStore_id(store_id)
                            .setPayType(payType)
                            .setAddressId(!TextUtils.isEmpty(token) ? addressId : defaultAddressId)
                            .setReal_name(real_name)
                            .setPhone(phone)
                            .setShipping_type(String.valueOf(shipping_type)))
                    .request(new HttpCallback<String>(this) {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);
                            Log.e("TAG", "余额支付订单/支付宝创建订单 自取 已登录/未登录：" + result);
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                int status = jsonObject.optInt("status");
                                String msg = jsonObject.optString("msg");
                                if (status == 200) {
                                    JSONObject jsonResult = jsonObject.optJSONObject("data")
                                            .optJSONObject("result");
                                    String orderId = jsonResult.optString("orderId");
                                    String key = jsonResult.optString("key");
                                    String now_money = (String) AppApplication.getInstance().getSpUtil().get("now_money", "0");
                                    if ("yue".equals(payType)) {
                                        if (Double.parseDouble(now_money) >= totalPrice) {
                                            //金额充足 直接跳转到付款成功页面
                                            getHandler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    EventBus.getDefault().post("shopping_cart_refresh");
                                                }
                                            }, 1500);
                                            EventBus.getDefault().post("user_info_refresh");
                                            showPaySuccess();
                                        } else {
                                            showDialogQrPay(getActivity(), 1, key, now_money, String.valueOf(totalPrice), shipping_type, orderId, 2);
                                        }
                                    } else if ("alipay".equals(payType)) {
                                        showDialogQrPay(getActivity(), 1, key, now_money, String.valueOf(totalPrice), shipping_type, orderId, 1);
                                    }
                                } else {
                                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Success dialog, shown after an instant balance payment or when polling sees the order paid.
     * tv_logout appears only when a token is stored.
     */
    private void showPaySuccess() {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getActivity())
                .setContentView(R.layout.custom_pay_sucess);
        TextView tv_logout = builder.getContentView().findViewById(R.id.tv_logout);
        String token = (String) AppApplication.getInstance().getSpUtil().get("token", "");
        if (TextUtils.isEmpty(token)) {
            tv_logout.setVisibility(View.GONE);
        } else {
            tv_logout.setVisibility(View.VISIBLE);
        }
        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.tv_continue, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        // closeDialog dismisses every tracked checkout dialog, so the user lands
                        // on HomeActivity's fragment 0 with none left open.
                        closeDialog();
                        ((HomeActivity) getActivity()).switchFragment(0);
                    }
                })
                .setOnClickListener(R.id.tv_logout, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        closeDialog();
                        ((HomeActivity) getActivity()).switchFragment(0);
                        // logout only posts clear_cart, which empties this store's server cart
                        // through onMessageEvent.
                        logout();
                    }
                })
                .show();
    }

    /**
     * The payment QR dialog; releaseTimer(TIMER_CHECK_ORDER_STATUS) closes it through closeDialog.
     */
    private Dialog qrPayDialog;

    /**
     * 获取支付二维码并开始轮询订单支付状态
     */
    private void showDialogQrPay(Context context, int type, String orderKey, String now_money, String money, int deliveryType, String orderId, int yveType) {

        // yveType 2 comes from the yue path when balance is short, and posts a user info refresh
        // before the QR request.
        if (yveType == 2) {
            EventBus.getDefault().post("user_info_refresh");
        }
        String uid = (String) AppApplication.getInstance().getSpUtil().get("uid", "0");
        // yveType 1 sends uid 0; otherwise the stored uid goes, which itself defaults to 0 when
        // none is saved.
        EasyHttp.post(getActivity())
                .api(new QrcodeApi(type).setOutTradeNo(orderId).setOrderName("订单名称").setUid(yveType == 1 ? "0" : uid))
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int status = jsonObject.optInt("status");
                            if (status == 200) {
                                // A 200 status schedules a cart reload in 1.5 s even when no QR
                                // code comes back.
                                getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault().post("shopping_cart_refresh");
                                    }
                                }, 1500);
                                JSONObject jsonData = jsonObject.optJSONObject("data");
                                String qr_code = jsonData.optString("qr_code");
                                if (!TextUtils.isEmpty(qr_code)) {
                                    BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(context)
                                            .setContentView(R.layout.custom_pay_dialog8);
                                    AppCompatImageView ivQrCode = builder.getContentView().findViewById(R.id.iv_qr_code);
                                    // Renders the code string as a 400 by 400 pixel bitmap.
                                    Bitmap mBitmap = CodeUtils.createImage(qr_code, 400, 400, null);
                                    ivQrCode.setImageBitmap(mBitmap);
                                    // Price text: yveType 1 shows money unchanged, such as ¥80.0;
                                    // otherwise money minus now_money to two decimals, so 80.0 and
                                    // 50 give ¥30.00.
                                    builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                                            .setText(R.id.tv_price, "¥" + (yveType == 1 ? money : String.format("%.2f", Double.parseDouble(money) - Double.parseDouble(now_money))))
                                            .setOnClickListener(R.id.tv_back, new BaseDialog.OnClickListener<View>() {
                                                @Override
                                                public void onClick(BaseDialog dialog, View view) {
                                                    dialog.dismiss();
                                                }
                                            }).show();
                                    qrPayDialog = builder.getDialog();
                                    // The 60 s payment timeout counts from here; the first status
                                    // check runs 3 s later with orderId and money in its bundle.
                                    mCheckPayTime = System.currentTimeMillis();
                                    Message message = handler.obtainMessage();
                                    message.what = TIMER_CHECK_ORDER_STATUS;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderId", orderId);
                                    bundle.putString("money", money);
                                    message.setData(bundle);
                                    handler.sendMessageDelayed(message, 3000);
                                } else {
                                    // With no QR code, the nested data string is shown as the
                                    // message instead.
                                    String data = jsonData.optString("data");
                                    Toast.makeText(getActivity(), data, Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    private static final int TIMER_CHECK_ORDER_STATUS = 1;  //检查订单支付状态
    private static final int TIMER_CHECK_LOGIN = 2;  //检查用户登录状态
    /**
     * Used only as an argument to releaseTimer; no message with this what is ever sent.
     */
    private static final int CLEAR_TIMER = 3;  // 关闭所有定时器

    /**
     * Stops timers by type. CLEAR_TIMER removes every pending message and callback on this
     * handler; the other two first close their dialogs, then remove only their own queued checks.
     */
    private void releaseTimer(int what) {
        if (what == CLEAR_TIMER) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);// 移除所有待处理的消息
            }
        } else if (what == TIMER_CHECK_ORDER_STATUS) {
            closeDialog();
            if (handler != null) {
                handler.removeMessages(what); // 停止检查订单支付定时器
            }
        } else if (what == TIMER_CHECK_LOGIN) {
            closeLoginDialogs();
            if (handler != null) {
                handler.removeMessages(what); // 停止检查用户登录定时器
            }
        }
    }

    /**
     * Dismisses only the login path's dialogs: the login QR, both guest-or-member choice dialogs
     * and the delivery type dialog. Each reference is nulled, so a second call does nothing.
     */
    private void closeLoginDialogs() {
        if (qrLoginDialog != null) {
            qrLoginDialog.dismiss();
            qrLoginDialog = null;
        }
        if (express_PayTypeDialog != null) {
            express_PayTypeDialog.dismiss();
            express_PayTypeDialog = null;
        }
        if (ziqu_PayTypeDialog != null) {
            ziqu_PayTypeDialog.dismiss();
            ziqu_PayTypeDialog = null;
        }

        if (deliveryTypeDialog != null) {
            deliveryTypeDialog.dismiss();
            deliveryTypeDialog = null;
        }
    }

    /**
     * Set when each dialog is shown and nulled when closeDialog or closeLoginDialogs dismisses it;
     * a dialog closed by its own button keeps its reference.
     */
    Dialog payTypeDialog;
    private BaseDialog express_PayTypeDialog;
    private BaseDialog ziqu_PayTypeDialog;
    private BaseDialog zuhePayDialog;
    private BaseDialog yvePayDialog;
    private Dialog addressSelectDialog;
    private BaseDialog addressEditDialog;
    private Dialog addressListDialog;
    /**
     * Recycler of the address list dialog opened most recently.
     */
    private RecyclerView addressRecyclerView;
    /**
     * Points at the address text of the most recently opened edit dialog; the region picker writes
     * the chosen region into it.
     */
    private TextView et_address;

    /**
     * Dismisses every tracked dialog and clears its reference. Dismissing a Dialog that is already
     * closed has no effect, so references left by a dialog's own close button are harmless here.
     */
    private void closeDialog() {
        if (qrPayDialog != null) {
            qrPayDialog.dismiss();
            qrPayDialog = null;
        }
        if (qrLoginDialog != null) {
            qrLoginDialog.dismiss();
            qrLoginDialog = null;
        }
        if (payTypeDialog != null) {
            payTypeDialog.dismiss();
            payTypeDialog = null;
        }
        if (express_PayTypeDialog != null) {
            express_PayTypeDialog.dismiss();
            express_PayTypeDialog = null;
        }
        if (ziqu_PayTypeDialog != null) {
            ziqu_PayTypeDialog.dismiss();
            ziqu_PayTypeDialog = null;
        }

        if (deliveryTypeDialog != null) {
            deliveryTypeDialog.dismiss();
            deliveryTypeDialog = null;
        }
        if (zuhePayDialog != null) {
            zuhePayDialog.dismiss();
            zuhePayDialog = null;
        }
        if (yvePayDialog != null) {
            yvePayDialog.dismiss();
            yvePayDialog = null;
        }

        if (addressSelectDialog != null) {
            addressSelectDialog.dismiss();
            addressSelectDialog = null;
        }
        if (addressEditDialog != null) {
            addressEditDialog.dismiss();
            addressEditDialog = null;
        }
        if (addressListDialog != null) {
            addressListDialog.dismiss();
            addressListDialog = null;
        }
        if (inputNamePhoneDialog != null) {
            inputNamePhoneDialog.dismiss();
            inputNamePhoneDialog = null;
        }
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * fragment. Both polls keep their state in the message bundle, so each re-armed check posts a
     * full bundle again.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIMER_CHECK_ORDER_STATUS:  //检查支付状态
                    String money = msg.getData().getString("money");
                    String orderId = msg.getData().getString("orderId");
                    checkOrderDetail(orderId, money);
                    break;
                case TIMER_CHECK_LOGIN:  // 检查用户登录状态
                    String goodIds = msg.getData().getString("goodIds");
                    double totalPrice = msg.getData().getDouble("totalPrice");
                    int totalCheckedCount = msg.getData().getInt("totalCheckedCount");
                    String global_token = msg.getData().getString("global_token");
                    String code = msg.getData().getString("code");
                    int shipping_type = msg.getData().getInt("shipping_type");
                    checkLoginState(code, goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                    break;
            }
        }
    };

    /**
     * Polls the order's paid flag. Paid shows success and stops polling. Unpaid re-arms every 3 s
     * until 60 s have passed since mCheckPayTime, and then reports a timeout.
     */
    private void checkOrderDetail(String orderId, String money) {
        // uid defaults to 0 when none is stored.
        String uid = (String) AppApplication.getInstance().getSpUtil().get("uid", "0");
        EasyHttp.get(getActivity())
                .api(new OrderDetailApi(orderId).setUid(uid))
                .request(new HttpCallback<HttpData<OrderDetailApi.Bean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(HttpData<OrderDetailApi.Bean> result) {
                        // A paid value of 1 counts as paid; any other value keeps polling.
                        if ((result.getData().getPaid() == 1)) {
                            showPaySuccess();
                            releaseTimer(TIMER_CHECK_ORDER_STATUS);
                        } else {
                            // Example: with TIME_OUT 60000 and 3 s spacing about 20 checks run
                            // before the timeout, fewer when requests are slow.
                            if (System.currentTimeMillis() - mCheckPayTime >= TIME_OUT) {
                                releaseTimer(TIMER_CHECK_ORDER_STATUS);
                                // releaseTimer closes the QR and every other tracked checkout
                                // dialog before the timeout toast.
                                toast("支付超时");
                            } else {
                                Message message = handler.obtainMessage();
                                message.what = TIMER_CHECK_ORDER_STATUS;
                                Bundle bundle = new Bundle();
                                bundle.putString("orderId", orderId);
                                bundle.putString("money", money);
                                message.setData(bundle);
                                handler.sendMessageDelayed(message, 3000);
                            }
                        }
                    }
                });
    }

    /**
     * Login QR dialog; checkLoginState re-arms polling only while it is showing.
     */
    private BaseDialog qrLoginDialog;
    /**
     * The code from the last login QR request, also carried in each poll's bundle.
     */
    private String loginQrCode;
    /**
     * Start times of the two polls, set when their dialogs open; TIME_OUT below is 60 seconds in
     * milliseconds.
     */
    private long mCheckPayTime;
    private long mCheckLoginTime;
    private static final int TIME_OUT = 1000 * 60;

    /**
     * Requests a login code and, on status 200, shows it as a QR and starts polling; any other
     * status or bad JSON shows nothing. The checkout arguments ride along unchanged.
     */
    private void getLoginQr(String goodIds, double totalPrice, int totalCheckedCount, int shipping_type, String global_token) {
        EasyHttp.get(this)
                .api(new LoginQrApi())
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String result) {
                        Log.e("TAG", "获取登录二维码" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int status = jsonObject.optInt("status");
                            if (status == 200) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                loginQrCode = data.optString("code");
                                showQrLoginDialog(loginQrCode, goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * One login poll. is_login equal to 未登录 means still waiting, and the poll re-arms in 3 s until
     * 60 s have passed since mCheckLoginTime; any other value counts as logged in, and the token
     * in data.userInfo is saved before checkout goes on.
     */
    private void checkLoginState(String loginQrCode, String goodIds, double totalPrice, int totalCheckedCount, int shipping_type, String global_token) {
        EasyHttp.get(this)
                .api(new CheckLoginApi().setCode(loginQrCode))
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String result) {
                        Log.e("TAG", "检查登录状态" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int status = jsonObject.optInt("status");
                            if (status == 200) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                String is_login = data.optString("is_login");
                                if ("未登录".equals(is_login)) {
                                    if (System.currentTimeMillis() - mCheckLoginTime >= TIME_OUT) {
                                        releaseTimer(TIMER_CHECK_LOGIN);
                                        toast("登录超时，请刷新二维码");
                                    } else if (qrLoginDialog != null && qrLoginDialog.isShowing()) {
                                        // Polling goes on only while the QR is still shown.
                                        Message message = handler.obtainMessage();
                                        message.what = TIMER_CHECK_LOGIN;
                                        Bundle bundle = new Bundle();
                                        bundle.putString("code", loginQrCode);
                                        bundle.putString("goodIds", goodIds);
                                        bundle.putDouble("totalPrice", totalPrice);
                                        bundle.putInt("totalCheckedCount", totalCheckedCount);
                                        bundle.putInt("shipping_type", shipping_type);
                                        bundle.putString("global_token", global_token);
                                        message.setData(bundle);
                                        // Removing first means at most one check stays queued,
                                        // even when two answers arrive close together.
                                        handler.removeMessages(TIMER_CHECK_LOGIN);
                                        handler.sendMessageDelayed(message, 3000);
                                    }
                                } else {
                                    JSONObject userInfo = data.optJSONObject("userInfo");
                                    String token = userInfo.optString("token");
                                    // Saved before going on, so later token reads, such as in
                                    // showPaySuccess and the delivery dialog, see the login.
                                    AppApplication.getInstance().getSpUtil().put("token", token);
                                    // This also closes the delivery and guest-or-member dialogs
                                    // through closeLoginDialogs.
                                    releaseTimer(TIMER_CHECK_LOGIN);
                                    if (qrLoginDialog != null) {
                                        qrLoginDialog.dismiss();
                                    }
                                    // The new token replaces the empty one captured when checkout
                                    // started.
                                    getUserInfo(goodIds, totalPrice, totalCheckedCount, shipping_type, token);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


    }

    /**
     * Fetches the profile, saves nickname, avatar, balance and uid to SpUtil and broadcasts a
     * UserBean, then resumes checkout: shipping type 2 asks for name and phone, any other value
     * opens the address list.
     */
    private void getUserInfo(String goodIds, double totalPrice, int totalCheckedCount, int shipping_type, String global_token) {
        EasyHttp.get(this)
                .api(new UserApi())
                .request(new HttpCallback<HttpData<UserApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserApi.Bean> result) {
                        UserApi.Bean data = result.getData();
                        String nickname = data.getNickname();
                        String avatar = data.getAvatar();
                        String now_money = data.getNow_money();
                        // uid arrives as an int and is stored as its string form, so 1024 is saved
                        // as "1024", matching the string reads elsewhere.
                        int uid = data.getUid();
                        String token = (String) AppApplication.getInstance().getSpUtil().get("token", "");
                        AppApplication.getInstance().getSpUtil().put("nickname", nickname);
                        AppApplication.getInstance().getSpUtil().put("avatar", avatar);
                        AppApplication.getInstance().getSpUtil().put("now_money", now_money);
                        AppApplication.getInstance().getSpUtil().put("uid", String.valueOf(uid));
                        EventBus.getDefault().post(new UserBean(token, nickname, avatar, now_money, uid));
                        if (shipping_type == 2) {
                            inputNamePhone(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                        } else {
                            getAddressList(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                        }
                    }
                });
    }

    /**
     * Loads saved addresses, first page only with at most 100 entries, and shows them in the list
     * dialog.
     */
    private void getAddressList(String goodIds, double totalPrice, int totalCheckedCount, int
            shipping_type, String global_token) {
        EasyHttp.get(this)
                .api(new AddressBean().setPage(1).setLimit(100))
                .request(new HttpCallback<HttpData<List<AddressBean.Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<AddressBean.Bean>> result) {
                        List<AddressBean.Bean> addressList = result.getData();
                        showAddressListDialog(addressList, goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                    }
                });
    }

    /**
     * This holds the most recent tap in the address list. It is reset each time the list opens.
     */
    private AddressBean.Bean checkedAddressBean = null;

    /**
     * Dialog listing saved addresses. A row tap copies the row into checkedAddressBean and the
     * shared mAddress; view_yes passes them to the pay dialog, and iv_new or a row's iv_edit opens
     * the edit dialog.
     */
    private void showAddressListDialog(List<AddressBean.Bean> addressList, String goodIds, double totalPrice, int totalCheckedCount, int
            shipping_type, String global_token) {
        // Cleared so a pick from an earlier list can't be confirmed without a new tap.
        checkedAddressBean = null;
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.custom_address_list);
        addressRecyclerView = builder.getContentView().findViewById(R.id.recyclerview);
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.iv_new, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        startAddressEditDialog(null, goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);

                    }
                })
                .setOnClickListener(R.id.view_no, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.view_yes, new BaseDialog.OnClickListener<View>() {

                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        if (checkedAddressBean != null) {

                            // The address passed on is mAddress, whose fields were copied from the
                            // same tap that set checkedAddressBean.
                            showPayTypeDialog(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token, checkedAddressBean.getReal_name(), checkedAddressBean.getPhone(), mAddress
                            );
                            dialog.dismiss();
                        } else {
                            Toast.makeText(getActivity(), "请选择地址", Toast.LENGTH_SHORT).show();
                        }

                    }
                }).show();
        addressListDialog = builder.getDialog();
        // The adapter is attached after the dialog shows; row edits reuse the captured checkout
        // arguments.
        addressAdapter = new AddressAdapter(addressList);
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_edit:
                        AddressBean.Bean bean = (AddressBean.Bean) baseQuickAdapter.getData().get(position);
                        startAddressEditDialog(bean, goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                        break;
                    case R.id.ll_item:
                        checkedAddressBean = (AddressBean.Bean) baseQuickAdapter.getData().get(position);
                        // mAddress is one shared instance; each tap overwrites its region, detail
                        // and id.
                        mAddress.setCity_id(String.valueOf(checkedAddressBean.getCity_id()));
                        mAddress.setProvince(checkedAddressBean.getProvince());
                        mAddress.setCity(checkedAddressBean.getCity());
                        mAddress.setDistrict(checkedAddressBean.getDistrict());
                        mAddress.setStreet(checkedAddressBean.getStreet());
                        mAddress.setDetail(checkedAddressBean.getDetail());
                        mAddress.setAddressId(String.valueOf(checkedAddressBean.getId()));

                        List<AddressBean.Bean> data = addressAdapter.getData();
                        // Marks only the tapped row checked; setNewData with the same list then
                        // redraws every row.
                        for (int i = 0; i < data.size(); i++) {
                            AddressBean.Bean address = data.get(i);
                            if (i == position) {
                                address.setChecked(true);
                            } else {
                                address.setChecked(false);
                            }
                            data.set(i, address);
                        }
                        addressAdapter.setNewData(data);
                        break;
                }
            }
        });
        addressRecyclerView.setAdapter(addressAdapter);
    }

    private AddressAdapter addressAdapter;

    /**
     * These region labels and ids are shared by the edit dialog and the region picker: the picker
     * overwrites them and the edit confirm reads them.
     */
    private String provinceLabel;
    private String cityLabel;
    private String districtLabel;
    private String streetLabel;
    private String longitude;
    private String latitude;
    /**
     * Tag text for the address, empty when no tag is chosen; set by the tag buttons or from an
     * edited address.
     */
    private String label = "";
    private int is_default = 0;

    /**
     * Edit dialog for a new address when bean is null, or one filled from bean. Confirm either
     * saves through editSure when logged in, or builds a local Address with id 0 and goes straight
     * to the pay dialog for a guest.
     */
    private void startAddressEditDialog(AddressBean.Bean bean, String goodIds, double totalPrice, int totalCheckedCount, int shipping_type, String global_token) {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.custom_address_edit);
        RegexEditText et_name = builder.getContentView().findViewById(R.id.et_name);
        RegexEditText et_phone = builder.getContentView().findViewById(R.id.et_phone);
        et_address = builder.getContentView().findViewById(R.id.et_address);
        RegexEditText et_address_detail = builder.getContentView().findViewById(R.id.et_address_detail);
        TextView tv_tag_jia = builder.getContentView().findViewById(R.id.tv_tag_jia);
        TextView tv_tag_fumu_jia = builder.getContentView().findViewById(R.id.tv_tag_fumu_jia);
        TextView tv_tag_gongsi = builder.getContentView().findViewById(R.id.tv_tag_gongsi);
        CheckBox cb_default = builder.getContentView().findViewById(R.id.cb_default);
        LinearLayout ll_default = builder.getContentView().findViewById(R.id.ll_default);
        // The default-address switch shows only with a token, since guest addresses are never
        // saved.
        if (TextUtils.isEmpty(global_token)) {
            ll_default.setVisibility(View.GONE);
        } else {
            ll_default.setVisibility(View.VISIBLE);
        }

        // With a null bean nothing is reset, so label, is_default and the region fields keep what
        // the last edit or region pick left in them.
        if (bean != null) {
            city_id = bean.getCity_id();
            provinceLabel = bean.getProvince();
            cityLabel = bean.getCity();
            districtLabel = bean.getDistrict();
            streetLabel = bean.getStreet();
            latitude = bean.getLatitude();
            longitude = bean.getLongitude();
            int id = bean.getId();
            et_name.setText(bean.getReal_name());
            et_phone.setText(bean.getPhone());
            // The labels are joined here with no separator; the picker later rewrites the text
            // with slashes.
            et_address.setText(bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getStreet());
            et_address_detail.setText(bean.getDetail());
            label = bean.getLabel();
            // Tag highlight: an empty label leaves all three gray, 家 and 父母家 select the first two,
            // and any other text selects tv_tag_gongsi.
            if (TextUtils.isEmpty(label)) {
                tv_tag_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
                tv_tag_fumu_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
                tv_tag_gongsi.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
            } else if ("家".equals(label)) {
                tv_tag_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.light_blue_round_bg4));
                tv_tag_fumu_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
                tv_tag_gongsi.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
            } else if ("父母家".equals(label)) {
                tv_tag_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
                tv_tag_fumu_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.light_blue_round_bg4));
                tv_tag_gongsi.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
            } else {
                tv_tag_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
                tv_tag_fumu_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
                tv_tag_gongsi.setBackground(getActivity().getResources().getDrawable(R.drawable.light_blue_round_bg4));
            }

            is_default = bean.getIs_default();
            // Any nonzero is_default checks the box.
            if (is_default == 0) {
                cb_default.setChecked(false);
            } else {
                cb_default.setChecked(true);
            }
        }
        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.et_address, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Starts the region picker at the top level, pid 0, with no header views
                        // yet.
                        getProvinceCityDistrictStreet(true, 0, 0, null, null, null, null);
                    }
                })
                .setOnClickListener(R.id.tv_tag_jia, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        label = "家";
                        tv_tag_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.light_blue_round_bg4));
                        tv_tag_fumu_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
                        tv_tag_gongsi.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
                    }
                })
                .setOnClickListener(R.id.tv_tag_fumu_jia, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        label = "父母家";
                        tv_tag_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
                        tv_tag_fumu_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.light_blue_round_bg4));
                        tv_tag_gongsi.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
                    }
                })
                .setOnClickListener(R.id.tv_tag_gongsi, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        label = "公司";
                        tv_tag_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
                        tv_tag_fumu_jia.setBackground(getActivity().getResources().getDrawable(R.drawable.gray_round_bg4));
                        tv_tag_gongsi.setBackground(getActivity().getResources().getDrawable(R.drawable.light_blue_round_bg4));
                    }
                })
                .setOnClickListener(R.id.view_yes, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Id 0 marks a new address for the edit call.
                        int id;
                        if (bean != null) {
                            id = bean.getId();
                        } else {
                            id = 0;
                        }
                        String name = et_name.getText().toString();
                        String phone = et_phone.getText().toString();
                        String detail = et_address_detail.getText().toString();
                        // The box is read even when hidden for guests; editSure gets 1 or 0 from
                        // it.
                        boolean checked = cb_default.isChecked();

                        if (!TextUtils.isEmpty(global_token)) {
                            editSure(id, name, phone, detail, checked ? 1 : 0, label, city_id, provinceLabel, cityLabel, districtLabel, streetLabel, goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                        } else {
                            // Guest path: region fields come from the shared labels and city_id,
                            // and address id 0 makes the confirm call send 0 as well.
                            Address address = new Address();
                            address.setCity_id(String.valueOf(city_id));
                            address.setProvince(provinceLabel);
                            address.setCity(cityLabel);
                            address.setDistrict(districtLabel);
                            address.setStreet(streetLabel);
                            address.setDetail(detail);
                            address.setAddressId("0");
                            showPayTypeDialog(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token, name, phone, address);
                        }

                    }
                })
                .setOnClickListener(R.id.view_no, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                }).show();
        addressEditDialog = builder.getDialog();
    }

    /**
     * Saves the address, sending the region as a JSON object built from a Gson-serialized Address,
     * with contact, tag, default flag and the stored coordinates. On success both address dialogs
     * close and the list reloads, so the entry appears in a fresh list dialog.
     */
    private void editSure(int id, String name, String phone, String detail, int is_default, String label, int city_id, String provinceLabel,
                          String cityLabel, String districtLabel, String streetLabel, String goodIds, double totalPrice, int totalCheckedCount, int shipping_type, String global_token) {
        Address address = new Address();
        address.setCity_id(String.valueOf(city_id));
        address.setProvince(provinceLabel);
        address.setCity(cityLabel);
        address.setDistrict(districtLabel);
        address.setStreet(streetLabel);
        address.setDetail(detail);
        // Gson output is parsed back by org.json; a JSONException skips the request and only
        // prints the trace.
        String s = new Gson().toJson(address);
        try {
            EasyHttp.post(this)
                    .api(new EditBean()
                            .setId(String.valueOf(id))
                            .setAddress(new JSONObject(s))
                            .setIs_default(String.valueOf(is_default))
                            .setReal_name(name)
                            .setPhone(phone)
                            .setDetail(detail)
                            .setLabel(label)
                            .setLongitude((String) AppApplication.getInstance().getSpUtil().get("longitude", ""))
                            .setLatitude((String) AppApplication.getInstance().getSpUtil().get("latitude", ""))
                    )
                    .request(new HttpCallback<String>(this) {
                        @Override
                        public void onSucceed(String result) {
                            // The response body is not read; any successful callback closes the
                            // dialogs.
                            if (addressEditDialog != null) {
                                addressEditDialog.dismiss();
                                addressEditDialog = null;
                            }
                            if (addressListDialog != null) {
                                addressListDialog.dismiss();
                                addressListDialog = null;
                            }
                            getAddressList(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Holds the address picked in the list dialog; the same instance is reused across list
     * sessions.
     */
    private Address mAddress = new Address();
    /**
     * Last level of regions loaded by getProvinceCityDistrictStreet.
     */
    private List<ProvinceCityDistrictStreetBean.Bean> cityList = new ArrayList<>();
    private ItemAdapter itemAdapter;
    /**
     * Ids chosen at each level, used as the pid when a header tab reloads the level below.
     */
    private int provinceId = 0;
    private int cityId = 0;
    private int districtId = 0;
    /**
     * Id of the final region: the street, or the last level whose children came back empty.
     */
    private int city_id = 0;
    /**
     * Current picker level: 0 province, 1 city, 2 district, 3 street; a row tap stores its choice
     * at this level and moves to the next.
     */
    private int type = 0;

    /**
     * Loads the children of region id. An empty result ends picking: that id becomes city_id, the
     * street label is cleared and three labels fill et_address. A non-empty first load resets
     * every level to 请选择 and opens the picker; later loads swap the picker's rows.
     */
    private void getProvinceCityDistrictStreet(boolean isFirst, int id, int _type, TextView tv_province, TextView tv_city, TextView tv_district, TextView
            tv_street) {
        EasyHttp.get(this)
                .api(new ProvinceCityDistrictStreetBean().setPid(String.valueOf(id)))
                .request(new HttpCallback<HttpData<List<ProvinceCityDistrictStreetBean.Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ProvinceCityDistrictStreetBean.Bean>> result) {
                        cityList = result.getData();
                        if (cityList == null || cityList.size() == 0) {
                            // tv_street is used here without a null test, so this path needs the
                            // picker's header views.
                            tv_street.setVisibility(View.GONE);
                            city_id = id;
                            streetLabel = "";
                            // Example: province A, city B and district C with no streets give
                            // A/B/C, with city_id set to C's id.
                            et_address.setText(provinceLabel + "/" + cityLabel + "/" + districtLabel);
                            if (addressSelectDialog != null && addressSelectDialog.isShowing()) {
                                addressSelectDialog.dismiss();
                            }
                        } else {
                            if (isFirst) {
                                type = 0;
                                provinceId = 0;
                                provinceLabel = "请选择";
                                cityId = 0;
                                cityLabel = "请选择";
                                districtId = 0;
                                districtLabel = "请选择";
                                city_id = 0;
                                streetLabel = "请选择";
                                // The first call passes null views, so only the fields are reset
                                // there.
                                if (tv_province != null && tv_city != null && tv_district != null && tv_street != null) {
                                    tv_province.setVisibility(View.GONE);
                                    tv_city.setVisibility(View.GONE);
                                    tv_district.setVisibility(View.GONE);
                                    tv_street.setVisibility(View.GONE);
                                    tv_province.setText(provinceLabel);
                                    tv_city.setText(cityLabel);
                                    tv_district.setText(districtLabel);
                                    tv_street.setText(streetLabel);
                                }

                                showAddressSelectDialog(cityList);
                            } else {
                                if (itemAdapter != null) {
                                    // Replaces the rows in place; the header views already show
                                    // the chosen level.
                                    itemAdapter.setNewData(cityList);
                                }

                            }
                        }
                    }
                });
    }

    /**
     * Region picker dialog. A row tap records the choice at the current level, reveals the next
     * header tab and loads the next level; a street tap finishes. A header tab goes back to its
     * level, resets its choice to 请选择 and reloads it from the parent id kept in the fields.
     */
    private void showAddressSelectDialog(List<ProvinceCityDistrictStreetBean.Bean> data) {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.custom_address_dialog);
        TextView tv_province = builder.getContentView().findViewById(R.id.tv_province);
        TextView tv_city = builder.getContentView().findViewById(R.id.tv_city);
        TextView tv_district = builder.getContentView().findViewById(R.id.tv_district);
        TextView tv_street = builder.getContentView().findViewById(R.id.tv_street);
        tv_province.setVisibility(View.VISIBLE);
        tv_city.setVisibility(View.GONE);
        tv_district.setVisibility(View.GONE);
        tv_street.setVisibility(View.GONE);
        RecyclerView rv_address = builder.getContentView().findViewById(R.id.rv_address);
        rv_address.setLayoutManager(new LinearLayoutManager(getActivity()));
        itemAdapter = new ItemAdapter(data);
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ProvinceCityDistrictStreetBean.Bean bean = (ProvinceCityDistrictStreetBean.Bean) baseQuickAdapter.getData().get(position);
                int regionId = bean.getId();
                String label = bean.getLabel();
                switch (view.getId()) {
                    case R.id.ll_item:
                        // Example: tapping a province with id 11 at type 0 sets type to 1 and
                        // loads the cities with pid 11 into the same list.
                        if (type == 0) {
                            provinceId = regionId;
                            provinceLabel = label;
                            tv_province.setVisibility(View.VISIBLE);
                            tv_city.setVisibility(View.VISIBLE);
                            tv_district.setVisibility(View.GONE);
                            tv_street.setVisibility(View.GONE);
                            tv_province.setText(label);

                            type = 1;
                            getProvinceCityDistrictStreet(false, regionId, type, tv_province, tv_city, tv_district, tv_street);
                        } else if (type == 1) {
                            cityId = regionId;
                            cityLabel = label;
                            tv_province.setVisibility(View.VISIBLE);
                            tv_city.setVisibility(View.VISIBLE);
                            tv_district.setVisibility(View.VISIBLE);
                            tv_street.setVisibility(View.GONE);
                            tv_city.setText(label);

                            type = 2;
                            getProvinceCityDistrictStreet(false, regionId, type, tv_province, tv_city, tv_district, tv_street);
                        } else if (type == 2) {
                            districtId = regionId;
                            districtLabel = label;
                            tv_province.setVisibility(View.VISIBLE);
                            tv_city.setVisibility(View.VISIBLE);
                            tv_district.setVisibility(View.VISIBLE);
                            tv_street.setVisibility(View.VISIBLE);
                            tv_district.setText(label);

                            type = 3;
                            getProvinceCityDistrictStreet(false, regionId, type, tv_province, tv_city, tv_district, tv_street);
                        } else if (type == 3) {
                            // A street tap makes its id city_id and keeps type at 3, so another
                            // tap only replaces the street.
                            city_id = regionId;
                            streetLabel = label;
                            tv_province.setVisibility(View.VISIBLE);
                            tv_city.setVisibility(View.VISIBLE);
                            tv_district.setVisibility(View.VISIBLE);
                            tv_street.setVisibility(View.VISIBLE);
                            tv_street.setText(label);
                            // 更改地址

                            type = 3;

                            // Four labels joined by slashes, such as A/B/C/D; the picker then
                            // closes.
                            et_address.setText(provinceLabel + "/" + cityLabel + "/" + districtLabel + "/" + streetLabel);
                            BaseDialog dialog = builder.getDialog();
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }

                        }
                        break;
                }
            }
        });
        rv_address.setAdapter(itemAdapter);
        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.tv_province, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        tv_province.setVisibility(View.VISIBLE);
                        tv_city.setVisibility(View.GONE);
                        tv_district.setVisibility(View.GONE);
                        tv_street.setVisibility(View.GONE);

                        type = 0;
                        provinceId = 0;
                        provinceLabel = "请选择";
                        tv_province.setText(provinceLabel);

                        getProvinceCityDistrictStreet(false, 0, type, tv_province, tv_city, tv_district, tv_street);
                    }
                })
                .setOnClickListener(R.id.tv_city, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        tv_province.setVisibility(View.VISIBLE);
                        tv_city.setVisibility(View.VISIBLE);
                        tv_district.setVisibility(View.GONE);
                        tv_street.setVisibility(View.GONE);

                        type = 1;
                        cityId = 0;
                        cityLabel = "请选择";
                        tv_city.setText(cityLabel);

                        // Reloads the cities of the saved province; deeper choices stay in their
                        // fields until overwritten.
                        getProvinceCityDistrictStreet(false, provinceId, type, tv_province, tv_city, tv_district, tv_street);
                    }
                })
                .setOnClickListener(R.id.tv_district, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        tv_province.setVisibility(View.VISIBLE);
                        tv_city.setVisibility(View.VISIBLE);
                        tv_district.setVisibility(View.VISIBLE);
                        tv_street.setVisibility(View.GONE);

                        type = 2;
                        districtId = 0;
                        districtLabel = "请选择";
                        tv_district.setText(districtLabel);

                        getProvinceCityDistrictStreet(false, cityId, type, tv_province, tv_city, tv_district, tv_street);
                    }
                })
                .setOnClickListener(R.id.tv_street, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        tv_province.setVisibility(View.VISIBLE);
                        tv_city.setVisibility(View.VISIBLE);
                        tv_district.setVisibility(View.VISIBLE);
                        tv_street.setVisibility(View.VISIBLE);

                        type = 3;
                        // The street tab clears city_id, so confirming before a new street pick
                        // sends 0.
                        city_id = 0;
                        streetLabel = "请选择";
                        tv_street.setText(streetLabel);
                        getProvinceCityDistrictStreet(false, districtId, type, tv_province, tv_city, tv_district, tv_street);
                    }
                })
                .setOnClickListener(R.id.iv_address_closer, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                }).show();
        // Tracked so closeDialog and the empty-list path in getProvinceCityDistrictStreet can
        // close it.
        addressSelectDialog = builder.getDialog();

        addressSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Shows the login QR and starts polling. A delayed check is queued and an immediate check also
     * runs; the first answer drops the queued check, so one polling chain goes on.
     */
    private void showQrLoginDialog(String code, String goodIds, double totalPrice, int
            totalCheckedCount, int shipping_type, String global_token) {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.custom_qr_login);
        AppCompatImageView ivQrCode = builder.getContentView().findViewById(R.id.iv_qr_code);
        Bitmap mBitmap = CodeUtils.createImage(code, 400, 400, null);
        ivQrCode.setImageBitmap(mBitmap);
        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.iv_ka, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The card option only shows a toast.
                        Toast.makeText(getActivity(), "刷卡未开通", Toast.LENGTH_SHORT).show();
                    }
                })
                .setOnClickListener(R.id.tv_back, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Dropping the queued check ends the chain; a check already in flight
                        // finds the dialog not showing and does not re-arm.
                        handler.removeMessages(TIMER_CHECK_LOGIN);
                        dialog.dismiss();
                    }
                }).show();
        qrLoginDialog = builder.getDialog();
        // The 60 s login timeout counts from when the QR appears.
        mCheckLoginTime = System.currentTimeMillis();
        Message message = handler.obtainMessage();
        message.what = TIMER_CHECK_LOGIN;
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("goodIds", goodIds);
        bundle.putDouble("totalPrice", totalPrice);
        bundle.putInt("totalCheckedCount", totalCheckedCount);
        bundle.putInt("shipping_type", shipping_type);
        bundle.putString("global_token", global_token);
        message.setData(bundle);
        handler.sendMessageDelayed(message, 3000);
        checkLoginState(code, goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
    }

    /**
     * Guest-or-member choice for express. Its only caller passes an empty token, so iv_type_putong
     * opens the edit dialog for a new guest address; iv_type_huiyuan starts QR login.
     */
    private void showExpress_PayTypeDialog(String goodIds, double totalPrice, int
            totalCheckedCount, int shipping_type, String global_token) {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.custom_delivery_pay_type);
        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.iv_type_huiyuan, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        getLoginQr(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                    }
                })
                .setOnClickListener(R.id.iv_type_putong, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        if (!TextUtils.isEmpty(global_token)) {
                            getAddressList(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                        } else {
                            startAddressEditDialog(null, goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                        }
                    }
                })
                .setOnClickListener(R.id.tv_cancel, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                }).show();
        express_PayTypeDialog = builder.getDialog();
    }

    /**
     * Guest-or-member choice for pickup: iv_type_putong asks for name and phone, and
     * iv_type_huiyuan starts QR login with shipping type 2 carried through.
     */
    private void showZiqu_PayTypeDialog(String goodIds, double totalPrice, int
            totalCheckedCount, int shipping_type, String global_token) {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getAttachActivity())
                .setContentView(R.layout.custom_pay_type);
        builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.iv_type_huiyuan, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        getLoginQr(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                    }
                })
                .setOnClickListener(R.id.iv_type_putong, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        inputNamePhone(goodIds, totalPrice, totalCheckedCount, shipping_type, global_token);
                    }
                })
                .setOnClickListener(R.id.tv_cancel, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                }).show();
        ziqu_PayTypeDialog = builder.getDialog();
    }

    /**
     * Balance step for yue. With enough stored balance it shows balance and total and creates the
     * order on iv_ok; otherwise it shows the split between balance and a remainder, and creating
     * the order then leads to a QR for that remainder.
     */
    private void showAccountPay(double totalPrice, String token, int shipping_type, String addressId, String store_id, String real_name,
                                String phone, String orderKey, String payType, Address address) {
        String now_money = (String) AppApplication.getInstance().getSpUtil().get("now_money", "0");
        // A balance equal to the total pays it all from balance too.
        if (Double.parseDouble(now_money) >= totalPrice) {
            BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getActivity())
                    .setContentView(R.layout.custom_pay_dialog2);
            builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setText(R.id.tv_now_money, now_money + "元")
                    .setText(R.id.tv_money, totalPrice + "元")
                    .setOnClickListener(R.id.btn_dialog_custom_dismiss, (dialog, button) -> dialog.dismiss())
                    .setOnClickListener(R.id.iv_ok, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            // This dialog stays open after the create call; the success dialog's
                            // buttons close it through closeDialog.
                            ziti_create_store(totalPrice, token, shipping_type, addressId, store_id, real_name, phone, orderKey, payType, address);
                        }
                    })
                    .show();
            yvePayDialog = builder.getDialog();
        } else {
            //跳转组合支付
            // 拆分金额
            BaseDialog.Builder<?> builder = new BaseDialog.Builder<>(getActivity())
                    .setContentView(R.layout.custom_pay_dialog3);
            // Example: total 80 and balance 50 show 50元 from balance and 30.00元 for the rest.
            builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setText(R.id.tv_now_money, now_money + "元")
                    .setText(R.id.tv_money, totalPrice + "元")
                    .setText(R.id.tv_group_yve, now_money + "元")
                    .setText(R.id.tv_group_third, String.format("%.2f", totalPrice - Double.parseDouble(now_money)) + "元")
                    .setOnClickListener(R.id.btn_dialog_custom_dismiss, (dialog, button) -> dialog.dismiss())
                    .setOnClickListener(R.id.iv_ok, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            ziti_create_store(totalPrice, token, shipping_type, addressId, store_id, real_name, phone, orderKey, payType, address);
                            dialog.dismiss();
                        }
                    })
                    .show();
            zuhePayDialog = builder.getDialog();
        }
    }


    /**
     * Builds a fixed sample list: a NormalBean first, then a 同城自提 group with four goods priced 1
     * to 4 and a 快递发货 group with five priced 1 to 5.
     */
    private List<CartItemBean> getData() {
        ArrayList<CartItemBean> cartItemBeans = new ArrayList<>();
        NormalBean normalBean = new NormalBean();
        normalBean.setMarkdownNumber(6);
        cartItemBeans.add(normalBean);

        ShopBean shopBean = new ShopBean();
        shopBean.setShop_name("同城自提");
        shopBean.setItemType(ICartItem.TYPE_GROUP);
        cartItemBeans.add(shopBean);

        for (int j = 0; j < 4; j++) {
            CartGoodsBean goodsBean = new CartGoodsBean();
            goodsBean.setGoods_name("忘忧水 " + (j + 1) + " 代");
            goodsBean.setItemType(ICartItem.TYPE_CHILD);
            // Ids follow (j + 1) * 10 + j, giving 10, 21, 32, 43 and, in the second group, also
            // 54; the first four repeat across groups, which differ only by group id 1 and 2.
            goodsBean.setItemId((j + 1) * 10 + j);
            goodsBean.setGoods_price(j + 1);
            goodsBean.setGroupId(1);
            cartItemBeans.add(goodsBean);
        }

        ShopBean shopBean2 = new ShopBean();
        shopBean2.setShop_name("快递发货");
        shopBean2.setItemType(ICartItem.TYPE_GROUP);
        cartItemBeans.add(shopBean2);

        for (int j = 0; j < 5; j++) {
            CartGoodsBean goodsBean = new CartGoodsBean();
            goodsBean.setGoods_name("洁柔 " + (j + 1) + " 代");
            goodsBean.setItemType(ICartItem.TYPE_CHILD);
            goodsBean.setItemId((j + 1) * 10 + j);
            goodsBean.setGoods_price(j + 1);
            goodsBean.setGroupId(2);
            cartItemBeans.add(goodsBean);
        }

        return cartItemBeans;
    }

}
