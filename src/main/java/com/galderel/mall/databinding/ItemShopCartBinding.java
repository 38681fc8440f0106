/*
 * Wraps the views of the item_shop_cart layout, which has tvPrice and tvSize where
 * ItemShopCart2Binding has tvDeliveryType. Inflate produces the row and passes its root to bind.
 * Bind resolves eight children by ID, casts the root to LinearLayout and gives them to the private
 * constructor, which only stores them.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;
import com.galderel.mall.widget.NumberAddSubView;

public final class ItemShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGov;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivGov;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final TextView tvDescGov;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceGov;

  @NonNull
  public final TextView tvSize;

  private ItemShopCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbGov,
      @NonNull AppCompatImageView ivDelete, @NonNull ImageView ivGov,
      @NonNull NumberAddSubView numberAddSubView, @NonNull TextView tvDescGov,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceGov, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.cbGov = cbGov;
    this.ivDelete = ivDelete;
    this.ivGov = ivGov;
    this.numberAddSubView = numberAddSubView;
    this.tvDescGov = tvDescGov;
    this.tvPrice = tvPrice;
    this.tvPriceGov = tvPriceGov;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the root receives no container layout params and is not attached.
   */
  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, and parent, when given, only shapes the root's layout
   * params. If attachToParent is true the root is then added, which fails with
   * NullPointerException if parent is null.
   */
  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated row, not only one from inflate. rootView must be a LinearLayout
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemShopCartBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.cb_gov;
      CheckBox cbGov = (CheckBox) rootView.findViewById(id);
      if (cbGov == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = (AppCompatImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_gov;
      ImageView ivGov = (ImageView) rootView.findViewById(id);
      if (ivGov == null) {
        break missingId;
      }

      id = R.id.numberAddSubView;
      NumberAddSubView numberAddSubView = (NumberAddSubView) rootView.findViewById(id);
      if (numberAddSubView == null) {
        break missingId;
      }

      id = R.id.tv_desc_gov;
      TextView tvDescGov = (TextView) rootView.findViewById(id);
      if (tvDescGov == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_gov;
      TextView tvPriceGov = (TextView) rootView.findViewById(id);
      if (tvPriceGov == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The four TextViews share one type, so this argument order must match the constructor to
      // keep tvDescGov, tvPrice, tvPriceGov and tvSize on the right views.
      return new ItemShopCartBinding((LinearLayout) rootView, cbGov, ivDelete, ivGov,
          numberAddSubView, tvDescGov, tvPrice, tvPriceGov, tvSize);
    }
    // Converts the int ID to its package:id/name string; for example, a missing tv_size gives a
    // message ending in id/tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
