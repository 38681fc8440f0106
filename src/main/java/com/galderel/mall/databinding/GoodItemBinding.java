/*
 * Binds the goods item layout, a LinearLayout root holding an image, a title and a price, to typed
 * fields; inflate builds the tree and hands it to bind, which checks three child ids in order.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class GoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  private GoodItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivGoods,
      @NonNull LinearLayout llGoods, @NonNull TextView tvGoodsTitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.llGoods = llGoods;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to get fitting layout parameters; it is attached below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the view that was
    // missing.
    missingId: {
      id = R.id.iv_goods;
      AppCompatImageView ivGoods = (AppCompatImageView) rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      // llGoods is the root view itself rather than a looked-up child, so it needs no id check and
      // is the same object getRoot returns.
      LinearLayout llGoods = (LinearLayout) rootView;

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = (TextView) rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new GoodItemBinding((LinearLayout) rootView, ivGoods, llGoods, tvGoodsTitle, tvPrice);
    }
    // Example: a layout without tv_price passes the iv_goods and tv_goods_title lookups, breaks
    // with id set to tv_price, and the message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
