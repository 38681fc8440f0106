/*
 * Builds a dialog in which a shopper picks one value for each product attribute plus a quantity,
 * and the choice is reported through a listener. The Builder inflates the layout and looks up its
 * views once in the constructor. Chained setters fill in the title, unit, price, picture and
 * attribute rows. setSkuList creates the AttrsAdapter that draws each attribute as a TagFlowLayout
 * row, and the confirm button later reads those rows back. Both buttons are handled in onClick,
 * which calls OnListener.onCancel or onCompleted when a listener is set.
 */
package com.galderel.mall.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.galderel.mall.R;
import com.galderel.mall.aop.SingleClick;
import com.galderel.mall.http.api.ProductDetailApi;
import com.galderel.mall.ui.adapter.AttrsAdapter;
import com.galderel.mall.widget.NumberAddSubView;
import com.galderel.mall.widget.flowlayout.TagAdapter;
import com.galderel.mall.widget.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public final class GoodsParamsDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private LinearLayoutCompat sll_root;
        private RecyclerView recyclerview;
        private final NumberAddSubView numberAddSubView;
        private TagAdapter<String> mAdapter;
        private AttrsAdapter attrsAdapter;
        private final TextView mTitleView;
        private final ImageView mCloseView;
        private final ImageView tv_add_cart2;
        private final ImageView iv_picture;
        private final TextView tvSize;
        private final TextView mMoneyView;

        /**
         * Only the close button reads this flag; the confirm path never dismisses the dialog
         * itself.
         */
        private boolean mAutoDismiss = true;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.goods_params_dialog);
            // The dialog cannot be cancelled by back or outside touch, so the close button is the
            // way to leave it without confirming.
            setCancelable(false);
            sll_root = findViewById(R.id.sll_root);
            sll_root.getLayoutParams();

            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            recyclerview = findViewById(R.id.recyclerview);
            numberAddSubView = findViewById(R.id.numberAddSubView);
            // Vertical scrolling is turned off, so the attribute rows cannot be scrolled inside
            // the RecyclerView.
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerview.setLayoutManager(manager);

            mTitleView = findViewById(R.id.tv_pay_title);
            mCloseView = findViewById(R.id.iv_pay_close);
            tv_add_cart2 = findViewById(R.id.tv_add_cart2);
            iv_picture = findViewById(R.id.iv_picture);
            tvSize = findViewById(R.id.tv_size);
            mMoneyView = findViewById(R.id.tv_price2);
            // Both buttons route to onClick below, where they are told apart by reference.
            setOnClickListener(mCloseView, tv_add_cart2);
        }

        /**
         * The int overloads of the setters resolve a string resource and pass it to the
         * CharSequence or String version.
         */
        public Builder setTitle(int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setSize(int id) {
            return setSize(getString(id));
        }

        public Builder setSize(CharSequence text) {
            // The unit is shown after a slash, so "piece" is displayed as "/piece".
            tvSize.setText("/" + text);
            return this;
        }

        public Builder setPicUrl(int id) {
            return setPicUrl(getString(id));
        }

        /**
         * The string is handed to Glide as the image source; loading into iv_picture happens
         * through Glide's own request.
         */
        public Builder setPicUrl(String text) {
            Glide.with(getContext())
                    .load(text)
                    .into(iv_picture);
            return this;
        }

        public Builder setMoney(int id) {
            return setMoney(getString(id));
        }

        public Builder setMoney(CharSequence text) {
            // The amount is prefixed with the yuan sign, so "9.90" appears as "￥9.90".
            mMoneyView.setText("￥" + text);
            return this;
        }

        /**
         * This must be called before confirming; until then attrsAdapter is null and the confirm
         * button does nothing.
         */
        public Builder setSkuList(List<ProductDetailApi.Bean.ProductAttrBean> productAttr) {
            attrsAdapter = new AttrsAdapter(productAttr);
            // Binding gives the adapter the RecyclerView, which getViewByPosition relies on when
            // the confirm button reads rows back.
            attrsAdapter.bindToRecyclerView(recyclerview);
            return this;
        }


        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            // On close, dismissal (if enabled) happens before onCancel, so the listener receives
            // an already dismissed dialog.
            if (v == mCloseView) {
                if (mAutoDismiss) {
                    dismiss();
                }
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
//                要获取本次规格参数值
            } else if (v == tv_add_cart2) {
                if (attrsAdapter != null) {
                    List<ProductDetailApi.Bean.ProductAttrBean> data = attrsAdapter.getData();
                    String params = "";
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < data.size(); i++) {
                        // Rows whose sku_flow view is not found are skipped silently and add
                        // nothing to the result.
                        TagFlowLayout skuFlow = (TagFlowLayout) attrsAdapter.getViewByPosition(i, R.id.sku_flow);
                        if (skuFlow != null) {
                            Set<Integer> selectedList = skuFlow.getSelectedList();
                            String value = "";
                            // The value is overwritten on each pass, so with several selected
                            // indices the one iterated last wins; with none it stays empty.
                            for (Integer index : selectedList) {
                                value = data.get(i).getAttr_values().get(index);
                            }
                            // A row without a value prompts for it and stops here, so
                            // onCompleted does not fire.
                            if (TextUtils.isEmpty(value)) {
                                Toast.makeText(getContext(), "请选择" + data.get(i).getAttr_name(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Values are joined by commas in row order, e.g. rows "Red" and "XL"
                            // give "Red,XL".
                            stringBuilder.append(i == 0 ? value : "," + value);
                        }
                    }

                    params = stringBuilder.toString();
                    if (mListener == null) {
                        return;
                    }
                    // The listener receives the joined values and the current count from the
                    // quantity widget; the dialog stays open.
                    mListener.onCompleted(getDialog(), params, numberAddSubView.getValue());
                }
            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调，Value：商品规格
         */
        void onCompleted(BaseDialog dialog, String value, int num);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
