/*
 * Shows shipment tracking for one order. It reads the order id from the launching intent and
 * builds a vertical list whose header holds delivery details. It then requests tracking data over
 * HTTP and puts the results into the list and the header text. The request callback uses the
 * adapter and header views created in initView, so those must exist before the response arrives.
 */
package com.galderel.mall.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.galderel.mall.R;
import com.galderel.mall.aop.SingleClick;
import com.galderel.mall.app.AppActivity;
import com.galderel.mall.http.api.ExpressApi;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.ui.adapter.ExpressAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExpressActivity extends AppActivity {
    private RecyclerView recyclerview;
    private ExpressAdapter adapter;
    TextView tv_id;
    TextView tv_state;
    TextView tv_phone;
    ImageView iv_picture;
    /**
     * Starts empty so the adapter can be built before any data arrives; the success callback
     * replaces it with the server's list.
     */
    private List<ExpressApi.Bean.ExpressBean.ResultBean.ListBean> list = new ArrayList<>();
    private String order_id;
    @Override
    @SingleClick
    public void onClick(View view) {
        // Only the back button is handled; clicks on any other registered view fall through and do
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_express;
    }

    @Override
    protected void initView() {
        // getStringExtra gives null when the extra is absent, and that null is passed unchanged to
        // ExpressApi.
        order_id = getIntent().getStringExtra("order_id");
        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        adapter = new ExpressAdapter(list);
        adapter.addHeaderView(getHeaderView());
        recyclerview.setAdapter(adapter);

        setOnClickListener(R.id.iv_back);
    }

    private View getHeaderView() {
        // Inflating against the list's parent with attachToRoot false gives the header proper
        // layout params without attaching it; the adapter places it above the rows.
        View headerView = getLayoutInflater().inflate(R.layout.head_express, ((ViewGroup) recyclerview.getParent()), false);

        tv_id = headerView.findViewById(R.id.tv_id);
        tv_state = headerView.findViewById(R.id.tv_state);
        tv_phone = headerView.findViewById(R.id.tv_phone);
        iv_picture = headerView.findViewById(R.id.iv_picture);

        return headerView;
    }

    @Override
    protected void initData() {
        EasyHttp.get(this).api(new ExpressApi(order_id))
                .request(new HttpCallback<HttpData<ExpressApi.Bean>>(this){
                    @Override
                    public void onSucceed(HttpData<ExpressApi.Bean> data) {
                        ExpressApi.Bean.OrderBean order = data.getData().getOrder();
                        String id = order.getDelivery_id();
                        order.getUser_mark();
                        // Reassigns the field to the server's list, and then hands that same list
                        // to the adapter.
                        list = data.getData().getExpress().getResult().getList();
                        adapter.setNewData(list);
                        // Joins the delivery name and id with a full-width colon, so name "Post"
                        // and id "123" show as "Post：123".
                        tv_id.setText(order.getDelivery_name()+"："+id);
                    }
                });
    }
}
