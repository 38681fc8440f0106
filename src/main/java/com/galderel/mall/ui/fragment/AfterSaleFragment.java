/*
 * Shows the after-sale orders in a pull-to-refresh list inside an OrderListActivity. initView
 * wires the refresh layout and the adapter, then initData loads the first page. The refresh and
 * load-more callbacks wait one second and then ask the server for a page. All of them share the
 * page counter and orderList: a refresh replaces the list, while a load-more appends to it.
 */
package com.galderel.mall.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.galderel.mall.R;
import com.galderel.mall.app.TitleBarFragment;
import com.galderel.mall.http.api.AfterSaleListApi;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.ui.activity.OrderListActivity;
import com.galderel.mall.ui.adapter.AfterSaleOrderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleFragment extends TitleBarFragment<OrderListActivity>
        implements OnRefreshLoadMoreListener {

    public static AfterSaleFragment getInstance() {
        return new AfterSaleFragment();
    }

    private RecyclerView rv_order;
    private SmartRefreshLayout srl_order;

    private AfterSaleOrderAdapter adapter;
    /**
     * Starts empty and is handed to the adapter; a refresh swaps in a new list object, so each
     * response passes the current list back through setNewData.
     */
    private List<AfterSaleListApi.Bean> orderList = new ArrayList<>();
    /**
     * One-based page counter, raised before each load-more request and reset to 1 on refresh.
     */
    private int page = 1;
    /**
     * Sent as the page size and also used as the threshold for deciding that no pages remain.
     */
    private int limit = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment;
    }

    @Override
    protected void initView() {
        srl_order = findViewById(R.id.srl_order);
        srl_order.setOnRefreshLoadMoreListener(this);

        rv_order = findViewById(R.id.rv_order);
        rv_order.setLayoutManager(new LinearLayoutManager(getAttachActivity(),
                RecyclerView.VERTICAL, false));
        adapter = new AfterSaleOrderAdapter(orderList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        rv_order.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getOrderList(page, true);
    }

    /**
     * The page parameter shadows the field, which is why onFail names the field through
     * AfterSaleFragment.this.
     */
    private void getOrderList(int page, boolean isRefresh) {
        // Every request sends the same fixed type and refund type filters; only the page and the
        // limit vary.
        EasyHttp.get(this)
                .api(new AfterSaleListApi()
                        .setPage(String.valueOf(page))
                        .setLimit(String.valueOf(limit))
                        .setType("-3")
                        .setRefundType("0")
                )
                .request(new HttpCallback<HttpData<List<AfterSaleListApi.Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<AfterSaleListApi.Bean>> result) {
                        if (isRefresh) {
                            srl_order.finishRefresh();
                            orderList = result.getData();
                        } else {
                            srl_order.finishLoadMore();
                            orderList.addAll(result.getData());
                        }
                        // A reply with fewer rows than the limit ends paging: 7 rows turns
                        // load-more off, while exactly 10 leaves it on, so the next request may
                        // return no rows.
                        srl_order.setNoMoreData(result.getData().size() < limit);
                        adapter.setNewData(orderList);
                        // The empty view is only set when the list holds nothing after the update.
                        if (orderList.size() == 0) {
                            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_order,
                                    (ViewGroup) rv_order.getParent(), false));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // The spinner stops, and a failed load-more leaves the page counter on the
                        // last page that came, so the next load-more asks for the same page again.
                        if (isRefresh) {
                            srl_order.finishRefresh();
                        } else {
                            srl_order.finishLoadMore();
                            AfterSaleFragment.this.page--;
                        }
                    }
                });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The request starts one second after the gesture, and the spinner keeps running until the
        // reply arrives.
        postDelayed(() -> {
            // Pre-increment, so after page 1 this asks for page 2.
            getOrderList(++page, false);
        }, 1000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        postDelayed(() -> {
            page = 1;
            getOrderList(page, true);
        }, 1000);
    }
}
