/*
 * Wraps the views of the item_shop_cart_sample layout: a check box, two image views, a
 * NumberAddSubView and two text views under a LinearLayout root. The inflate overloads inflate
 * that layout and delegate to bind, which resolves the six children and builds the binding. Since
 * the constructor is private, bind is the only way to get an instance.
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

public final class ItemShopCartSampleBinding implements ViewBinding {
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
  public final TextView tvPriceGov;

  private ItemShopCartSampleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbGov,
      @NonNull AppCompatImageView ivDelete, @NonNull ImageView ivGov,
      @NonNull NumberAddSubView numberAddSubView, @NonNull TextView tvDescGov,
      @NonNull TextView tvPriceGov) {
    this.rootView = rootView;
    this.cbGov = cbGov;
    this.ivDelete = ivDelete;
    this.ivGov = ivGov;
    this.numberAddSubView = numberAddSubView;
    this.tvDescGov = tvDescGov;
    this.tvPriceGov = tvPriceGov;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate; the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemShopCartSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false, so attaching happens only through the explicit addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemShopCartSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_cart_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. The first null jumps past the return
   * to the throw, so only one missing ID is reported per call even if several views are absent.
   */
  @NonNull
  public static ItemShopCartSampleBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_price_gov;
      TextView tvPriceGov = (TextView) rootView.findViewById(id);
      if (tvPriceGov == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after all six children are
      // found.
      return new ItemShopCartSampleBinding((LinearLayout) rootView, cbGov, ivDelete, ivGov,
          numberAddSubView, tvDescGov, tvPriceGov);
    }
    // Resolves the recorded ID to its resource name, and the NullPointerException carries that
    // name; for example, id/tv_price_gov when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
