/*
 * Shows the cart items that arrive over EventBus, turns them into an order on checkout, and takes
 * the user through the payment dialogs. Checkout sends the item ids to ConfirmStoreApi for an
 * order key, and the pay-type dialog then picks balance, full third-party or split payment before
 * createOrder posts CreateStoreApi with that key. Balance payments end at a success dialog.
 * Third-party payments fetch a QR code, show it, and poll OrderDetailApi every three seconds
 * through the shared handler until the order is paid or sixty seconds pass. Polling state lives in
 * qrDialog, mCheckPayTime and the queued handler messages, which releaseTimer clears; cart and
 * user-info refreshes are signalled by posting plain strings on EventBus.
 */
package com.galderel.mall.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.widget.view.CountdownView;
import com.galderel.mall.R;
import com.galderel.mall.aop.SingleClick;
import com.galderel.mall.app.AppActivity;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.http.api.ConfirmStoreApi;
import com.galderel.mall.http.api.CreateStoreApi;
import com.galderel.mall.http.api.OrderDetailApi;
import com.galderel.mall.http.api.QrcodeApi;
import com.galderel.mall.http.bean.CartGoodsBean;
import com.galderel.mall.http.glide.GlideCircleTransform;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.other.GridSpaceDecoration;
import com.galderel.mall.ui.adapter.ShopCartAdapter2;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCartActivity extends AppActivity {


    private static final int ACTION_EDIT = 0;  //编辑
    /**
     * Besides tagging the edit label, this value is also reused as Message.what for the
     * payment-polling messages, and it is the only what that handler acts on.
     */
    private static final int ACTION_COMPLETE = 1;   //编辑完成

    private RecyclerView recyclerview;
    private LinearLayout llCheckAll;
    private CheckBox checkboxAll;
    private TextView tvShopcartTotal;
    private TextView tv_number;
    private Button btnCheckOut;
    private LinearLayout llDelete;
    private CheckBox cbAll;
    private Button btnDelete;
    private Button btnCollection;
    private ImageView ivEmpty;
    private LinearLayout ll_empty_shopcart;
    private TextView tvShopcartEdit;

    private Dialog qrDialog;
    private AppCompatTextView tv_home_address;
    /**
     * Read once in initView from preferences, defaulting to an empty string, and sent as the store
     * id with both ConfirmStoreApi and CreateStoreApi.
     */
    private String store_id;
    private long mCheckPayTime;

    /**
     * Created in showData and replaced each time a non-empty cart list arrives; it stays null
     * until then, which is why checkout, checkData and the QR step test it before use.
     */
    private ShopCartAdapter2 adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void initView() {
        //注册eventbus
        EventBus.getDefault().register(this);
        // Read only here, so a store id saved to preferences later is not seen until initView runs
        // again.
        store_id = (String) AppApplication.getInstance().getSpUtil().get("store_id", "");
        tvShopcartEdit = findViewById(R.id.tv_shopcart_edit);
        recyclerview = findViewById(R.id.recyclerview);
        llCheckAll = findViewById(R.id.ll_check_all);
        checkboxAll = findViewById(R.id.checkbox_all);
        tvShopcartTotal = findViewById(R.id.tv_shopcart_total);
        tv_number = findViewById(R.id.tv_number);
        btnCheckOut = findViewById(R.id.btn_check_out);
        llDelete = findViewById(R.id.ll_delete);
        cbAll = findViewById(R.id.cb_all);
        btnDelete = findViewById(R.id.btn_delete);
        btnCollection = findViewById(R.id.btn_collection);
        ivEmpty = findViewById(R.id.iv_empty);
        ll_empty_shopcart = findViewById(R.id.ll_empty_shopcart);
        tv_home_address = findViewById(R.id.tv_home_address);
        String location_name = (String) AppApplication.getInstance().getSpUtil().get("store_name", "");
        String location_address = (String) AppApplication.getInstance().getSpUtil().get("store_address", "");
        tv_home_address.setText("配送至 " + location_name + "(" + location_address + ")");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in initView; releaseTimer then drops any
        // queued polling message so no further order check is scheduled after the activity is
        // destroyed.
        EventBus.getDefault().unregister(this);
        releaseTimer();
    }

    @Override
    protected void initData() {
        initListener();
        // Clicking this label finishes the activity whatever its tag holds, because onClick never
        // reads the tag.
        tvShopcartEdit.setTag(ACTION_EDIT);
        tvShopcartEdit.setText("继续加购");
        llCheckAll.setVisibility(View.VISIBLE);


    }

    /**
     * EventBus delivers on the main thread because showData touches views. EventBus matches on the
     * event's runtime class, and generics are erased, so any posted ArrayList reaches this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArrayList<CartGoodsBean> cartGoodsBeans) {
        // An empty list is ignored, so the adapter and the views keep their previous state instead
        // of switching to the empty layout.
        if (cartGoodsBeans.size() == 0) return;
        showData(cartGoodsBeans);
    }

    /**
     * The address and coupon ids are always sent as "0". On success the returned order key and the
     * adapter's current total open the pay-type dialog.
     */
    private void toConfirmStore(String id, int deliveryType) {

        EasyHttp.post(this)
                .api(new ConfirmStoreApi()
                        .setAddressId("0")
                        .setCartId(id)
                        .setCouponId("0")
                        .setShippingType(String.valueOf(deliveryType))
                        .setStoreId(store_id))
                .request(new HttpCallback<HttpData<ConfirmStoreApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ConfirmStoreApi.Bean> result) {
                        ConfirmStoreApi.Bean bean = result.getData();
                        String orderKey = bean.getOrderKey();
                        // The amount comes from the adapter at response time, not from the server.
                        // A total of 10.0 becomes the string "10.0" here, and later steps parse it
                        // back with Double.parseDouble.
                        double total_price = adapter.getTotalPrice();
                        showPayTypeDialog(ShoppingCartActivity.this, orderKey, total_price + "", deliveryType);

                    }
                });
    }

    private void initListener() {
        btnCheckOut.setOnClickListener(this);
        tvShopcartEdit.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_check_out:
                if (adapter != null) {
                    List<CartGoodsBean> data = adapter.getData();
                    if (data.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Each pass overwrites this, so the delivery type of the last item is the
                        // one sent. With items of type 1 then 2, the request carries 2.
                        int deliveryType = 0;
                        for (int i = 0; i < data.size(); i++) {
                            long itemId = data.get(i).getItemId();
                            deliveryType = data.get(i).getDeliveryType();
                            if (i == 0) {
                                // Ids are joined with commas and no trailing separator: items 11,
                                // 12 and 13 give "11,12,13".
                                stringBuilder.append(itemId);
                            } else {
                                stringBuilder.append(",").append(itemId);
                            }
                        }
                        toConfirmStore(stringBuilder.toString(), deliveryType);
                    } else {
                        // Reached when an adapter exists but its list is empty, for example after
                        // every item was deleted or the list was cleared after a QR payment.
                        Toast.makeText(this, "暂未添加商品", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.tv_shopcart_edit:
                finish();
                break;
            case R.id.btn_delete:
                //删除某几个商品
                adapter.deleteData();
                adapter.showTotalPrice();
                checkData();
                adapter.checkAll();
                break;
            default:
                break;
        }
    }


    //隐藏删除
    private void hideDelete() {
        tvShopcartEdit.setText("编辑");
        tvShopcartEdit.setTag(ACTION_EDIT);
        adapter.checkAll_none(true);
        llDelete.setVisibility(View.GONE);
        llCheckAll.setVisibility(View.VISIBLE);
        adapter.showTotalPrice();
    }

    //点击编辑监听事件
    private void showDelete() {
        tvShopcartEdit.setText("完成");
        tvShopcartEdit.setTag(ACTION_COMPLETE);
        adapter.checkAll_none(false);
        cbAll.setChecked(false);
        checkboxAll.setChecked(false);
        llDelete.setVisibility(View.VISIBLE);
        llCheckAll.setVisibility(View.GONE);
        adapter.showTotalPrice();
    }


    //检验是否有数据变化
    private void checkData() {
        // The edit label and the empty layout are shown as opposites: items present show the
        // label, and no adapter or no items show the empty layout.
        if (adapter != null && adapter.getItemCount() > 0) {
            tvShopcartEdit.setVisibility(View.VISIBLE);
            ll_empty_shopcart.setVisibility(View.GONE);
        } else {
            ll_empty_shopcart.setVisibility(View.VISIBLE);
            tvShopcartEdit.setVisibility(View.GONE);
        }
    }


    private void showData(ArrayList<CartGoodsBean> cartGoodsBeans) {
        if (cartGoodsBeans != null && cartGoodsBeans.size() > 0) {
            tvShopcartEdit.setVisibility(View.VISIBLE);
            // The adapter is handed the total, count and edit-label views, both select-all boxes,
            // the empty layout and the list itself, so it can update them directly.
            adapter = new ShopCartAdapter2(this, cartGoodsBeans, tvShopcartTotal, tv_number, tvShopcartEdit, checkboxAll, cbAll, ll_empty_shopcart, recyclerview);
            // A span count of 1 lays the grid out as a single column.
            recyclerview.setLayoutManager(new GridLayoutManager(this, 1));
            int dp_12 = (int) getResources().getDimension(R.dimen.dp_12);
            // The guard keeps spacing from stacking when showData runs again for a new list on the
            // same RecyclerView.
            if (recyclerview.getItemDecorationCount() == 0) {
                recyclerview.addItemDecoration(new GridSpaceDecoration(dp_12));
            }
            recyclerview.setAdapter(adapter);
            ll_empty_shopcart.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
        } else {
            tvShopcartEdit.setVisibility(View.GONE);
            ll_empty_shopcart.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }

    }

    /**
     * Payment choice dialog. Alipay and WeChat go straight to a full third-party payment (yveType
     * 1). Account opens the balance flow. The balance is read from preferences at click time,
     * defaulting to "0".
     */
    public void showPayTypeDialog(Context context, String orderKey, String money, int deliveryType) {
        new BaseDialog.Builder<>(context)
                .setContentView(R.layout.custom_pay_dialog1)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.tv_price, "支付：\u00A5" + money)
                .setOnClickListener(R.id.btn_dialog_custom_dismiss, (dialog, button) -> dialog.dismiss())//设置点击，自动关闭对话框
                .setOnClickListener(R.id.iv_ali, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View button) {
                        String now_money = (String) AppApplication.getInstance().getSpUtil().get("now_money", "0");
                        createOrder(dialog, orderKey, deliveryType, now_money, money, "alipay", 1);
                        // createOrder is asynchronous, so this dialog is dismissed before the
                        // order response arrives; the dialog reference passed in is then already
                        // closed.
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.iv_wx, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View button) {
                        String now_money = (String) AppApplication.getInstance().getSpUtil().get("now_money", "0");
                        createOrder(dialog, orderKey, deliveryType, now_money, money, "weixin", 1);
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.iv_account, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View button) {
                        String now_money = (String) AppApplication.getInstance().getSpUtil().get("now_money", "0");
                        // The balance dialog receives the same amount string that this dialog
                        // displayed.
                        showAccountPay(context, now_money, orderKey, money, deliveryType);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * A balance that covers the amount pays it all from balance; a smaller one goes to the split
     * dialog. Both values must be numeric strings, or parseDouble throws.
     */
    private void showAccountPay(Context context, String now_money, String orderKey, String money, int deliveryType) {
        // Example: a balance of "50" against "30.5" opens the full-balance dialog, while "20"
        // against "30.5" opens the split dialog.
        if (Double.parseDouble(now_money) >= Double.parseDouble(money)) {
            new BaseDialog.Builder<>(context)
                    .setContentView(R.layout.custom_pay_dialog2)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setText(R.id.tv_now_money, now_money + "元")
                    .setText(R.id.tv_money, money + "元")
                    .setOnClickListener(R.id.btn_dialog_custom_dismiss, (dialog, button) -> dialog.dismiss())
                    .setOnClickListener(R.id.iv_ok, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View button) {
                            // This click does not dismiss the dialog itself; createOrder dismisses
                            // it only when the balance order returns status 200, so on failure it
                            // stays open for another try.
                            createOrder(dialog, orderKey, deliveryType, now_money, money, "yue", 1);
                        }
                    })
                    .show();
        } else {
            BaseDialog.Builder<?> builder
                    = new BaseDialog.Builder<>(context)
                    .setContentView(R.layout.custom_pay_dialog3);
            // Both views are looked up before show so that the click listener can read the channel
            // label later.
            ImageView iv_third_type = builder.getContentView().findViewById(R.id.iv_third_type);
            TextView tv_third_type = builder.getContentView().findViewById(R.id.tv_third_type);
            builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setText(R.id.tv_now_money, now_money + "元")
                    .setText(R.id.tv_money, money + "元")
                    .setText(R.id.tv_group_yve, now_money + "元")
                    .setText(R.id.tv_group_third, String.format("%.2f", Double.parseDouble(money) - Double.parseDouble(now_money)) + "元")
                    .setOnClickListener(R.id.btn_dialog_custom_dismiss, (dialog, button) -> dialog.dismiss())
                    .setOnClickListener(R.id.iv_ok, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View button) {


                            // The channel is decided by the label text in the layout, so renaming
                            // "支付宝" there would send every split payment to WeChat. yveType 2
                            // marks a split payment.
                            if ("支付宝".equals(tv_third_type.getText())) {
                                createOrder(dialog, orderKey, deliveryType, now_money, money, "alipay", 2);
                            } else {
                                createOrder(dialog, orderKey, deliveryType, now_money, money, "weixin", 2);
                            }
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }


    /**
     * The response is parsed by hand as a JSON string. On status 200 the payType chooses between
     * finishing a balance payment and requesting a QR code, and yveType is only passed on to the
     * QR step.
     */
    private void createOrder(BaseDialog dialog, String orderKey, int deliveryType, String now_money, String money, String payType, int yveType) {
        EasyHttp.post(this)
                .api(new CreateStoreApi(orderKey)
                        .setPayType(payType)
                        .setShippingType(String.valueOf(deliveryType))
                        .setStoreId(store_id))
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt returns 0 when status is missing, so a reply without it goes
                            // to the toast branch.
                            int status = jsonObject.optInt("status");
                            String msg = jsonObject.optString("msg");
                            if (status == 200) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                JSONObject result2 = data.optJSONObject("result");
                                String orderId = result2.optString("orderId");
                                String key = result2.optString("key");
                                if ("yue".equals(payType)) {
                                    // The cart refresh is delayed 1500 ms, while the user-info
                                    // refresh just below is posted at once.
                                    getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //删除购物车某几项数据
                                            EventBus.getDefault().post("shopping_cart_refresh");
                                        }
                                    }, 1500);
                                    //余额支付 更新用户信息 发送更新用户信息的请求
                                    EventBus.getDefault().post("user_info_refresh");
                                    showPaySuccess(ShoppingCartActivity.this, money);
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                } else if ("alipay".equals(payType)) {
                                    // The first int picks the QR channel, 1 for "alipay" and 2 for
                                    // "weixin", and it also picks the scan hint text in the QR
                                    // dialog.
                                    showDialogQrPay(ShoppingCartActivity.this, 1, key, now_money, money, deliveryType, orderId, yveType);
                                } else if ("weixin".equals(payType)) {
                                    showDialogQrPay(ShoppingCartActivity.this, 2, key, now_money, money, deliveryType, orderId, yveType);
                                }
                            } else {
                                // Any non-200 status shows the server's msg text as a toast.
                                Toast.makeText(ShoppingCartActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void showPaySuccess(Context context, String money) {
        String nickname = (String) AppApplication.getInstance().getSpUtil().get("nickname", "");
        String avatar = (String) AppApplication.getInstance().getSpUtil().get("avatar", "");
        BaseDialog.Builder<?> builder
                = new BaseDialog.Builder<>(context)
                .setContentView(R.layout.custom_pay_dialog5);
        ImageView iv_avatar = builder.getContentView().findViewById(R.id.iv_avatar);
        CountdownView cv_find_countdown = builder.getContentView().findViewById(R.id.cv_find_countdown);
        // Starts a 10-unit countdown; tapping the countdown view closes the dialog and opens
        // HomeActivity.
        cv_find_countdown.setTotalTime(10);
        cv_find_countdown.start();
        // The avatar is cropped to a circle, and a placeholder shows while it loads.
        RequestOptions glideOptions = RequestOptions.bitmapTransform(new GlideCircleTransform(context)).placeholder(R.drawable.avatar_placeholder_ic);
        Glide.with(context)
                .load(avatar)
                .apply(glideOptions)
                .into(iv_avatar);

        builder
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.tv_name, nickname)
                .setText(R.id.tv_number, "已付")
                .setText(R.id.tv_pay_money, money + "元")
                .setText(R.id.tv_total_money, money + "元")
                .setOnClickListener(R.id.cv_find_countdown, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View button) {
                        dialog.dismiss();
                        Intent intent = new Intent(ShoppingCartActivity.this, HomeActivity.class);
                        startActivity(intent);
                    }
                })
                .show();
    }

    private void showDialogQrPay(Context context, int type, String orderKey, String now_money, String money, int deliveryType, String orderId, int yveType) {
        // In a split payment part of the amount comes from the balance, so user info is refreshed
        // before the QR is requested.
        if (yveType == 2) {
            //发送更新用户信息的请求
            EventBus.getDefault().post("user_info_refresh");
        }
        String uid = (String) AppApplication.getInstance().getSpUtil().get("uid", "0");
        EasyHttp.post(this)
                .api(new QrcodeApi(type)
                        .setOutTradeNo(orderId)
                        .setOrderName("订单名称")
                        .setUid(yveType == 1 ? "0" : uid))
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int status = jsonObject.optInt("status");
                            if (status == 200) {
                                //刷新购物车数据
                                getHandler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //直接刷新购物车数据 删掉已经支付的商品
                                        EventBus.getDefault().post("shopping_cart_refresh");
                                    }
                                }, 1500);
                                JSONObject data = jsonObject.optJSONObject("data");
                                String qr_code = data.optString("qr_code");
                                // When no QR string comes back, the nested data text is shown as a
                                // toast and no polling starts.
                                if (!TextUtils.isEmpty(qr_code)) {
                                    BaseDialog.Builder<?> builder
                                            = new BaseDialog.Builder<>(context)
                                            .setContentView(R.layout.custom_pay_dialog4);
                                    AppCompatImageView iv_qr_code = builder.getContentView().findViewById(R.id.iv_qr_code);
                                    // Encodes the payment string as a 400×400 bitmap with no logo.
                                    Bitmap mBitmap = CodeUtils.createImage(qr_code, 400, 400, null);
                                    iv_qr_code.setImageBitmap(mBitmap);
                                    builder.setAnimStyle(BaseDialog.ANIM_SCALE)
                                            .setText(R.id.tv_type, type == 1 ? "请用支付宝扫码支付" : "请用微信扫码支付")
                                            .setText(R.id.tv_price, "支付：\u00A5" + (yveType == 1 ? money : String.format("%.2f", Double.parseDouble(money) - Double.parseDouble(now_money))))
                                            .setOnClickListener(R.id.btn_dialog_custom_dismiss, new BaseDialog.OnClickListener<View>() {
                                                @Override
                                                public void onClick(BaseDialog dialog, View button) {
                                                    // Cancelling stops the polling before closing the
                                                    // dialog, so no later check can show a success or
                                                    // timeout.
                                                    releaseTimer();
                                                    dialog.dismiss();
                                                }
                                            })
                                            .show();
                                    // The local list and totals are emptied at once, without
                                    // waiting for payment confirmation, and the edit label changes
                                    // to its cancel text.
                                    if (adapter != null) {
                                        adapter.getData().clear();
                                        adapter.notifyDataSetChanged();
                                    }
                                    tvShopcartEdit.setText("取消交易");
                                    tvShopcartTotal.setText("\u00A50");
                                    tv_number.setText("(共0件)");
                                    // qrDialog and mCheckPayTime are set before the first poll.
                                    // checkOrderDetail relies on both: it dismisses qrDialog and
                                    // measures the time limit from mCheckPayTime.
                                    qrDialog = builder.getDialog();
                                    mCheckPayTime = System.currentTimeMillis();
                                    //发送延迟信息
                                    Message message = handler.obtainMessage();
                                    message.what = ACTION_COMPLETE;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderId", orderId);
                                    bundle.putString("money", money);
                                    message.setData(bundle);
                                    handler.sendMessageDelayed(message, 3000);

                                } else {
                                    String s = data.optString("data");
                                    Toast.makeText(ShoppingCartActivity.this, s, Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Created with the no-argument constructor while the activity is built, so messages run on
     * that thread's looper. Only ACTION_COMPLETE messages are acted on, and each one triggers
     * exactly one order-status check.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ACTION_COMPLETE) {
                Bundle data = msg.getData();
                String money = data.getString("money");
                String orderId = data.getString("orderId");
                //请求后台订单列表进行检测
                checkOrderDetail(orderId, money);
            }
        }
    };

    /**
     * Each check either ends the polling or queues the next one. Only onSucceed schedules another
     * check, so a failed request ends the loop. With instant responses the checks fall near 3 s, 6
     * s and so on, and the unpaid response near 60 s stops the loop.
     */
    private void checkOrderDetail(String orderId, String money) {
        EasyHttp.get(this)
                .api(new OrderDetailApi(orderId))
                .request(new HttpCallback<HttpData<OrderDetailApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDetailApi.Bean> bean) {
                        OrderDetailApi.Bean data = bean.getData();
                        int paid = data.getPaid();
                        //1 已支付
                        if (paid == 1) {
                            showPaySuccess(ShoppingCartActivity.this, money);
                            //结束轮询任务
                            releaseTimer();
                            qrDialog.dismiss();
                        } else {
                            // The time limit is tested only on an unpaid response and is measured
                            // from when the QR dialog opened, not from the first check.
                            if (System.currentTimeMillis() - mCheckPayTime >= 60000L) {
                                releaseTimer();
                                qrDialog.dismiss();
                                toast("未支付，请到订单列表查看");
                                return;
                            }
                            //发送延迟信息
                            Message message = handler.obtainMessage();
                            message.what = ACTION_COMPLETE;
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", orderId);
                            bundle.putString("money", money);
                            message.setData(bundle);
                            handler.sendMessageDelayed(message, 3000);
                        }
                    }
                });
    }


    /**
     * This is the shared stop for polling, called by the QR cancel button, the paid and timeout
     * branches and onDestroy.
     */
    private void releaseTimer() {
        if (handler != null) {
            // the polling messages carry no token, so clear them all
            handler.removeCallbacksAndMessages(null);
        }
    }

}
