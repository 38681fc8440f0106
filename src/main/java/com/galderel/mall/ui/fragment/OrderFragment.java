/*
 * Shows one tab of the user's orders, loaded page by page from OrderListApi, and handles each
 * row's buttons: logistics, buy again, pay and delete. Payment runs as a chain. checkPayType
 * decides between single and combined payment, showDialogQrPay fetches a QR code and shows it, and
 * then handler messages every 3 seconds call checkOrderDetail until the order is paid or 60
 * seconds have passed since the dialog appeared. qrDialog, mCheckPayTime and handler are shared
 * along that chain, and releaseTimer stops it by clearing the handler's pending messages. page is
 * reset to 1 by refresh, raised by load-more and lowered again when a load-more fails.
 */
package com.galderel.mall.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.widget.view.CountdownView;
import com.galderel.mall.R;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.app.TitleBarFragment;
import com.galderel.mall.http.api.AddToCartApi;
import com.galderel.mall.http.api.CheckPayTypeApi;
import com.galderel.mall.http.api.OrderDeleteApi;
import com.galderel.mall.http.api.OrderDetailApi;
import com.galderel.mall.http.api.OrderListApi;
import com.galderel.mall.http.api.QrcodeApi;
import com.galderel.mall.http.glide.GlideCircleTransform;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.ui.activity.ExpressActivity;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.activity.OrderListActivity;
import com.galderel.mall.ui.adapter.OrderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *    desc   : 处理全部订单
 */
public class OrderFragment extends TitleBarFragment<OrderListActivity> implements OnRefreshLoadMoreListener{

    /**
     * Store id read from shared preferences in initView, with an empty-string default; it is sent
     * with every add-to-cart request.
     */
    private String store_id;
    private SmartRefreshLayout srl_order;
    /**
     * The list bound to the adapter; a refresh replaces it with the response's list, and a
     * load-more appends to whichever list is current.
     */
    private List<OrderListApi.Bean> orderList = new ArrayList<>();
    private RecyclerView rv_order;

    //RV适配器
    private OrderAdapter adapter;
    /**
     * Holds the tab title given to getInstance until initView replaces it with the status code
     * sent as the order list's type filter.
     */
    private String mType;
    //默认页值
    private int page = 1;
    /**
     * Page size for the order list; the no-more-data check compares against it.
     */
    private int limit = 25;
    /**
     * Dialog of the QR code currently shown; it is assigned only after a QR code is displayed, and
     * checkOrderDetail dismisses it when polling ends.
     */
    private Dialog qrDialog;


    /**
     * The title is expected to be one of the tab titles matched in initView; any other title lists
     * all orders.
     */
    public static OrderFragment getInstance(String title) {
        OrderFragment fragment = new OrderFragment();
        fragment.mType = title;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment;
    }

    @Override
    protected void initView() {
        store_id = (String) AppApplication.getInstance().getSpUtil().get("store_id","");
        // Maps the tab title to the type filter, for example "待付款" becomes "0"; "全部订单" and
        // unmatched titles both give an empty filter. This must run before initData, whose request
        // reads mType.
        if("全部订单".equals(mType)){
            mType = "";
        } else if("待付款".equals(mType)){
            mType = "0";
        } else if("待取货".equals(mType)){
            mType = "2";
        } else if("待评价".equals(mType)){
            mType = "3";
        } else {
            mType = "";
        }
        //查找控件
        srl_order = findViewById(R.id.srl_order);
        srl_order.setOnRefreshLoadMoreListener(this);
        rv_order = findViewById(R.id.rv_order);

        // Vertical, non-reversed list.
        rv_order.setLayoutManager(new LinearLayoutManager(getAttachActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new OrderAdapter(orderList);
        // One listener serves every clickable child of a row, and the switch on the view id picks
        // the action.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is read from the adapter's current data at the tapped position.
                OrderListApi.Bean orderBean = (OrderListApi.Bean) adapter.getData().get(position);
                String order_id  = orderBean.getOrder_id();
                // The order's pay price. It travels on as the amount shown in the QR dialog and the
                // success dialog.
                String pay_price  = orderBean.getPay_price();
                orderBean.getShipping_type();
                String pay_type  = orderBean.getPay_type();
                // Balance from shared preferences, defaulting to "0"; it is used only to work out
                // the amount due on a combined payment.
                String now_money = (String) AppApplication.getInstance().getSpUtil().get("now_money","0");
                List<OrderListApi.Bean.CartInfoBean> cartInfo = orderBean.getCartInfo();
                switch (view.getId()){
                    case R.id.tv_to_logistics:  //查看物流
                        Intent intent = new Intent(getAttachActivity(), ExpressActivity.class);
                        intent.putExtra("order_id",order_id);
                        startActivity(intent);
                        break;
                    case R.id.tv_to_again:  //再次购买
                        // Each item in the order sends its own add-to-cart request with its
                        // product id, attribute key and quantity; the requests run independently
                        // of one another.
                        if(cartInfo.size() > 0){
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < cartInfo.size(); i++) {
                                long goodsId = cartInfo.get(i).getProduct_id();
                                String unique = cartInfo.get(i).getProduct_attr_unique();
                                int cart_num = cartInfo.get(i).getCart_num();
                                addToCart(String.valueOf(goodsId),unique,cart_num,cartInfo.size(),i);
                            }
                            // The confirmation toast and the "shopping_cart_refresh" event fire
                            // after a fixed 2 seconds, not when the add-to-cart responses arrive.
                            getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getAttachActivity(), "已加入购物车", Toast.LENGTH_SHORT).show();
                                    EventBus.getDefault().post("shopping_cart_refresh");
                                }
                            }, 2000);
                        } else {
                            Toast.makeText(getAttachActivity(), "暂未添加商品", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.tv_to_pay:  //立即支付
                        // The status lookup uses order_id; pay_price is only passed on for display.
                        checkPayType(pay_type,now_money,pay_price,order_id);
                        break;
                    case R.id.tv_to_delete:  //删除订单
                        // The position is passed along, but deleteOrder locates the row by order
                        // id when the response comes back.
                        deleteOrder(order_id,position);
                        break;
                }
            }
        });
        rv_order.setAdapter(adapter);

    }

    /**
     * @param outTradeNo 订单号
     */
    private void checkPayType(String pay_type,String now_money,String pay_price,String outTradeNo) {
        // A non-empty "data" array in the response marks a combined payment (yveType 2); a missing
        // or empty array marks a single payment (1). "alipay" opens QR type 1 and "weixin" QR type
        // 2, and any other pay_type opens no dialog.
        EasyHttp.post(this).api(new CheckPayTypeApi().setOutTradeNo(outTradeNo)).request(new HttpCallback<String>(this) {
            @Override
            public void onSucceed(String result) {
                Log.e("TAG","是否组合支付："+result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray data = jsonObject.optJSONArray("data");
                    if("alipay".equals(pay_type)){
                        showDialogQrPay(getAttachActivity(), 1,"",now_money,pay_price,outTradeNo,data != null && data.length() > 0 ? 2 : 1);

                    } else  if("weixin".equals(pay_type)){
                        showDialogQrPay(getAttachActivity(), 2,"",now_money,pay_price,outTradeNo,data != null && data.length() > 0 ? 2 : 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Adds one product line to the cart for the current store, with type "1" and the quantity sent
     * as a string.
     */
    private void addToCart(String goodsId, String unique, int number, int size, int position) {
        EasyHttp.post(this)
                .api(new AddToCartApi()
                        .setNum(String.valueOf(number))
                        .setProductId(goodsId)
                        .setType("1")
                        .setUnique(unique)
                        .setStoreId(store_id))
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            jsonObject.optInt("status");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The row is removed only when the response status is 200; any other status leaves the list as
     * it is.
     */
    private void deleteOrder(String order_id, int position) {
        EasyHttp.post(this)
                .api(new OrderDeleteApi().setUni(order_id))
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int status = jsonObject.optInt("status");
                            if (status == 200) {
                                if(adapter != null){
                                    // The row is found again by its order id, because rows above
                                    // it may have been removed since the tap.
                                    for (int i = 0; i < adapter.getData().size(); i++) {
                                        if (order_id.equals(adapter.getData().get(i).getOrder_id())) {
                                            adapter.remove(i);
                                            break;
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * First load: page 1 in refresh mode, so it replaces the list.
     */
    @Override
    protected void initData() {
        // 获取当前界面的订单数据
        getOrderList(page, true);

    }

    /**
     * 订单列表
     * @param page    页数
     * @param refresh 是否刷新（否则追加到列表）
     */
    private void getOrderList(int page, boolean refresh) {
        // 获取订单列表
        EasyHttp.get(this)
                .api(new OrderListApi().setPage(String.valueOf(page)).setLimit(String.valueOf(limit)).setType(mType))
                .request(new HttpCallback<HttpData<List<OrderListApi.Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OrderListApi.Bean>> result) {
                        // Refresh replaces the list reference itself, so later load-more calls
                        // append to the response's list.
                        if(refresh){
                            srl_order.finishRefresh();
                            orderList = result.getData();
                        } else {
                            srl_order.finishLoadMore();
                            orderList.addAll(result.getData());
                        }

                        // A page with fewer than limit rows, including an empty one, ends paging. A
                        // full last page needs one extra empty request before paging stops.
                        srl_order.setNoMoreData(result.getData().size() < limit);
                        // The whole list is rebound after both a refresh and a load-more.
                        adapter.setNewData(orderList);
                        // When the list is empty, the adapter is given the no-orders placeholder.
                        if(orderList.size() == 0){
                            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_order, (ViewGroup) rv_order.getParent(), false));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        if (refresh) {
                            srl_order.finishRefresh();
                        } else {
                            srl_order.finishLoadMore();
                            // Undoes the increment made in onLoadMore. For example, on page 2 a
                            // load-more raises it to 3, the request fails, it drops back to 2, and
                            // the next load-more asks for page 3 again.
                            OrderFragment.this.page--;
                        }
                    }
                });
    }

    /**
     * Waits 1 second, then raises page before requesting it.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //请求下一页数据
        postDelayed(() ->{
            page++;
            getOrderList(page, false);
        }, 1000);
    }

    /**
     * Waits 1 second, then resets page to 1 and replaces the list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 请求顶部数据
        postDelayed(() ->{
            page = 1;
            getOrderList(1, true);
        },1000);
    }

    /**
     * Builds the payment-success dialog from the nickname and avatar stored in shared preferences.
     * The same amount fills both the paid and total fields with "元" appended, and tapping the
     * countdown view closes the dialog and opens HomeActivity.
     */
    private void showPaySuccess(Context context,String money) {
        String nickname = (String)AppApplication.getInstance().getSpUtil().get("nickname","");
        String avatar = (String)AppApplication.getInstance().getSpUtil().get("avatar","");
        BaseDialog.Builder<?> builderDialog = new BaseDialog.Builder<>(context)
                .setContentView(R.layout.custom_pay_dialog5);

        //头像和倒计时
        ImageView iv_avatar = builderDialog.getContentView().findViewById(R.id.iv_avatar);
        CountdownView cv_find_countdown = builderDialog.getContentView().findViewById(R.id.cv_find_countdown);
        // The countdown view is set to a total of 10 and starts as soon as the dialog is built.
        cv_find_countdown.setTotalTime(10);
        cv_find_countdown.start();
        //加载图片
        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new GlideCircleTransform(context))
                .placeholder( R.drawable.avatar_placeholder_ic);
        // The avatar is loaded as a circle, with a placeholder shown until it arrives.
        Glide.with(context)
                .load(avatar)
                .apply(requestOptions)
                .into(iv_avatar);

        builderDialog.setAnimStyle(BaseDialog.ANIM_SCALE)   //设置动画样式
                .setText(R.id.tv_name, nickname)  //名称
                .setText(R.id.tv_number, "已付")  //付款
                .setText(R.id.tv_pay_money, money+"元")  //付款
                .setText(R.id.tv_total_money, money+"元") //总金额
                .setOnClickListener(R.id.cv_find_countdown, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        Intent intent = new Intent(getAttachActivity(), HomeActivity.class);
                        startActivity(intent);
                    }
                }).show();
    }

    //初始化Dialog（pay_price 支付金额，outTradeNo 订单号，yveType 1 单一，2组合）
    private void showDialogQrPay(Context context, int type, String orderKey, String now_money,String pay_price, String outTradeNo, int yveType) {
        // The stored uid is sent only for a combined payment (yveType 2); a single payment sends
        // "0".
        String uid = (String) AppApplication.getInstance().getSpUtil().get("uid","0");

        // Requested through the activity, which is also the OnHttpListener.
        EasyHttp.post(getAttachActivity())
                .api(new QrcodeApi(type).setOutTradeNo(outTradeNo).setOrderName("订单名称").setUid(yveType != 1 ? uid : "0"))
                .request(new HttpCallback<String>(getAttachActivity()) {
                    @Override
                    public void onSucceed(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int status = jsonObject.optInt("status");
                            // Only status 200 continues; the "shopping_cart_refresh" event is
                            // posted before the QR code is checked.
                            if (status == 200) {
                                // 获取成功 刷新付款页面
                                EventBus.getDefault().post("shopping_cart_refresh");
                                JSONObject object = jsonObject.optJSONObject("data");
                                String qr_code = object.optString("qr_code");
                                // An empty qr_code shows the response's "data" text as a toast and
                                // starts no polling.
                                if (!TextUtils.isEmpty(qr_code)) {
                                    BaseDialog.Builder<?> builderDialog = new BaseDialog.Builder<>(context)
                                            .setContentView(R.layout.custom_pay_dialog4);
                                    AppCompatImageView ivQrCode = builderDialog.getContentView().findViewById(R.id.iv_qr_code);
                                    //生成二维码
                                    Bitmap mBitmap = CodeUtils.createImage(qr_code, 400, 400, null);
                                    ivQrCode.setImageBitmap(mBitmap);
                                    // A single payment shows pay_price as it is; a combined
                                    // payment shows pay_price minus now_money, rounded to two
                                    // decimals. For example, "50.00" and "20.5" give "29.50".
                                    builderDialog.setAnimStyle(BaseDialog.ANIM_SCALE)   //设置动画样式
                                            .setText(R.id.tv_type, type == 1 ? "请用支付宝扫码支付" : "请用微信扫码支付") //设置文本
                                            .setText(R.id.tv_price, "支付：¥"+ (yveType == 1 ? pay_price : String.format("%.2f", Double.parseDouble(pay_price)-Double.parseDouble(now_money)))) //设置文本
                                            .setOnClickListener(R.id.btn_dialog_custom_dismiss, new BaseDialog.OnClickListener<View>() {
                                        @Override
                                        public void onClick(BaseDialog dialog, View view) {
                                            //release timer
                                            releaseTimer();
                                            dialog.dismiss();
                                        }
                                    }).show();
                                    // The dialog and the start time are kept so checkOrderDetail
                                    // can close the dialog and measure the 60-second window.
                                    qrDialog = builderDialog.getDialog();
                                    mCheckPayTime = System.currentTimeMillis();
                                    // Schedules the first status check 3 seconds after the dialog
                                    // appears; the message carries the order id and amount that
                                    // every later check reuses.
                                    Message message = handler.obtainMessage();
                                    message.what = 1;   //查询支付状态
                                    Bundle data = new Bundle();
                                    data.putString("orderId",outTradeNo);
                                    // "money" carries the price and is only shown in the success
                                    // dialog.
                                    data.putString("money",pay_price);
                                    message.setData(data);
                                    //定时发送消息
                                    handler.sendMessageDelayed(message,3000);
                                } else {
                                    String data = object.optString("data");
                                    Toast.makeText(getAttachActivity(), data, Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Start of the 60-second payment window, set when the QR dialog is shown.
     */
    private long mCheckPayTime; //二维码弹窗显示的时间

    private Timer timer;

    /**
     * If paid equals 1, it shows the success dialog, clears pending messages and closes the QR
     * dialog. Otherwise it stops with a toast once 60000 ms have passed since mCheckPayTime, or
     * reposts the same order id and amount for another check in 3 seconds. Because each check
     * waits for its response before rescheduling, the checks land at about 3, 6, 9 seconds and so
     * on, plus network time.
     */
    private void checkOrderDetail(String outTradeNo, String money){
        EasyHttp.get(getAttachActivity()).api(new OrderDetailApi(outTradeNo)).request(new HttpCallback<HttpData<OrderDetailApi.Bean>>(getAttachActivity()) {

            @Override
            public void onSucceed(HttpData<OrderDetailApi.Bean> result) {
                if(result.getData().getPaid() == 1){
                    showPaySuccess(getAttachActivity(),money);
                    releaseTimer();
                    qrDialog.dismiss();
                } else {
                    if(System.currentTimeMillis() - mCheckPayTime >= 60000){
                        releaseTimer();
                        qrDialog.dismiss();
                        toast("未支付，请到订单列表查看");
                    } else {
                        Message message = handler.obtainMessage();
                        message.what = 1;   //查询支付状态
                        Bundle data = new Bundle();
                        data.putString("orderId",outTradeNo);
                        data.putString("money",money);
                        message.setData(data);
                        //定时发送消息
                        handler.sendMessageDelayed(message,3000);
                    }
                }
            }
        });

    }

    /**
     * Turns each what == 1 message into one order-status check using the order id and amount in
     * its bundle. The no-argument constructor binds the handler to the looper of the thread that
     * creates the fragment.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                String money = msg.getData().getString("money");
                String orderId = msg.getData().getString("orderId");
                checkOrderDetail(orderId,money);
            }
        }
    };

    /**
     * Passing null removes every pending message and posted runnable on this handler, which ends
     * the payment polling chain.
     */
    private void releaseTimer() {
        if (handler != null){
            //清除所有callback和Message
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Stops payment polling so no status check or dialog runs after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseTimer();
    }

}
