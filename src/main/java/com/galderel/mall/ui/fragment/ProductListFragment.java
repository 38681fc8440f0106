/*
 * Shows the products of one category in a two-column grid, topped by a header with the category
 * name, and loads them page by page from ProductListApi. Tapping a product opens
 * GoodsDetailActivity with its product id as a string. Refresh resets page to 1 and replaces the
 * list, while load-more raises page and appends, lowering page again if the request fails.
 */
package com.galderel.mall.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.galderel.mall.R;
import com.galderel.mall.app.AppApplication;
import com.galderel.mall.app.TitleBarFragment;
import com.galderel.mall.http.api.CategoryApi;
import com.galderel.mall.http.api.MenuItem;
import com.galderel.mall.http.api.ProductListApi;
import com.galderel.mall.http.model.HttpData;
import com.galderel.mall.other.GridSpaceDecoration;
import com.galderel.mall.ui.activity.GoodsDetailActivity;
import com.galderel.mall.ui.activity.HomeActivity;
import com.galderel.mall.ui.adapter.GoodsAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  商品展示模块
 */
public class ProductListFragment extends TitleBarFragment<HomeActivity> implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView rvProduct;
    private GoodsAdapter goodsAdapter;

    private String mTitle;
    /**
     * Category id, sent as the sid filter of the product request.
     */
    private String mId;
    private String mType;
    TextView tvType;

    private List<ProductListApi.Bean> goodsList = new ArrayList<>();

    //默认页值
    private int page = 1;
    /**
     * Page size; the no-more-data check compares against it.
     */
    private int limit = 10;
    private String storeId;

    /**
     * Copies the child category's name, type and id into the new fragment.
     */
    public static ProductListFragment newInstance(CategoryApi.Bean.ChildrenBean childrenBean) {
        ProductListFragment tabFragment = new ProductListFragment();
        tabFragment.mTitle = childrenBean.getCate_name();
        tabFragment.mType = String.valueOf(childrenBean.getType());
        tabFragment.mId = String.valueOf(childrenBean.getId());
        return tabFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.product_list_fragment;
    }

    @Override
    protected void initView() {
        // Store id from shared preferences, with an empty-string default, sent with each product
        // request.
        storeId = (String)AppApplication.getInstance().getSpUtil().get("store_id","");
        mRefreshLayout = findViewById(R.id.rl_status_refresh);
        rvProduct = findViewById(R.id.rv_product);

        goodsAdapter = new GoodsAdapter(goodsList);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductListApi.Bean product = goodsAdapter.getData().get(position);
            int productId = product.getProduct_id();
            Intent intent = new Intent(getAttachActivity(), GoodsDetailActivity.class);
            intent.putExtra("goodsId",String.valueOf(productId));
            startActivity(intent);
        });

        // The header is added before the adapter is attached; it holds only the category title.
        goodsAdapter.addHeaderView(getHeaderView());//  添加头部view
        // Two columns, with the dp_6 dimension as the spacing between cells.
        rvProduct.setLayoutManager(new GridLayoutManager(getAttachActivity(), 2));
        rvProduct.addItemDecoration(new GridSpaceDecoration((int) getResources().getDimension(R.dimen.dp_6)));
        rvProduct.setAdapter(goodsAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);//刷新 加载

    }


    // 获取头部view
    private View getHeaderView(){
        // Inflated against the list's parent for layout parameters but not attached; the title is
        // set only when it is not null.
        tvType = (TextView) getLayoutInflater().inflate(R.layout.product_head_view, (ViewGroup) rvProduct.getParent(), false);
        if(mTitle != null){
            tvType.setText(mTitle);
        }
        return tvType;
    }

    @Override
    protected void initData() {
        getProductList(page,true);
    }



    //获取商品列表
    private void getProductList(int page, boolean refresh) {
        // Requests one page of products for this category and store, with cid and delivery type
        // both fixed at "0".
        EasyHttp.get(this).api(new ProductListApi()
                .setPage(String.valueOf(page))
                .setLimit(String.valueOf(limit))
                .setCid("0")
                .setSid(mId)
                .setStoreId(storeId)
                .setDeliveryType("0"))
                .request(new HttpCallback<HttpData<List<ProductListApi.Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ProductListApi.Bean>> data) {
                        if(refresh){
                            mRefreshLayout.finishRefresh();
                            // Refresh swaps in the response's list, so later load-more calls
                            // append to that list.
                            goodsList = data.getData();
                        } else {
                            mRefreshLayout.finishLoadMore();
                            goodsList.addAll(data.getData());
                        }
                        // A page with fewer than limit items ends paging.
                        mRefreshLayout.setNoMoreData(data.getData().size() < limit);
                        // The adapter is updated on every refresh, so an empty refresh result
                        // clears the previous items, and on a load-more that leaves items.
                        if(goodsList.size() != 0 || refresh){
                            goodsAdapter.setNewData(goodsList);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // The spinner stops, and a failed load-more takes the page counter back so
                        // the next load-more asks for the same page again.
                        if (refresh) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                            ProductListFragment.this.page--;
                        }
                    }
                });
    }

    /**
     * Builds 20 menu items, each labelled with the home navigation string followed by its index
     * and "条目", and each using the test image.
     */
    private List<MenuItem> mockData() {
        List<MenuItem> data = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            data.add(new MenuItem(getString(R.string.home_nav_index) + i + "条目", ContextCompat.getDrawable(getAttachActivity(), R.drawable.image_test)));
        }
        return data;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 请求顶部数据
        postDelayed(() ->{
            // After a 1-second delay, page goes back to 1 and the first page replaces the list.
            page = 1;
            getProductList(1, true);
        },1000);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //请求下一页数据
        postDelayed(() ->{
            // After a 1-second delay, page is raised before the next page is requested.
            page++;
            getProductList(page, false);
        }, 1000);
    }
}
