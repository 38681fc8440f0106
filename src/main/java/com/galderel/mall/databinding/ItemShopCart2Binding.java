/*
 * Wraps the views of the item_shop_cart2 layout: a check box, two image views, a NumberAddSubView
 * and three text views. The inflate overloads inflate that layout and pass its root to bind. Bind
 * finds all seven children by ID, casts the root to LinearLayout and hands everything to the
 * private constructor in field order.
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

public final class ItemShopCart2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which gives callers the whole row.
   */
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
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDescGov;

  @NonNull
  public final TextView tvPriceGov;

  private ItemShopCart2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbGov,
      @NonNull AppCompatImageView ivDelete, @NonNull ImageView ivGov,
      @NonNull NumberAddSubView numberAddSubView, @NonNull TextView tvDeliveryType,
      @NonNull TextView tvDescGov, @NonNull TextView tvPriceGov) {
    this.rootView = rootView;
    this.cbGov = cbGov;
    this.ivDelete = ivDelete;
    this.ivGov = ivGov;
    this.numberAddSubView = numberAddSubView;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDescGov = tvDescGov;
    this.tvPriceGov = tvPriceGov;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemShopCart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation; attaching is done separately
   * by addView. That call requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemShopCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_cart2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven views in the order below, recording each ID before the search. The first
   * missing one breaks the labeled block, so only that ID is reported; for example, a row lacking
   * iv_gov fails before numberAddSubView is tried.
   */
  @NonNull
  public static ItemShopCart2Binding bind(@NonNull View rootView) {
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

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = (TextView) rootView.findViewById(id);
      if (tvDeliveryType == null) {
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

      // Arguments must follow the constructor order; swapping two TextViews would compile but bind
      // the wrong text fields.
      return new ItemShopCart2Binding((LinearLayout) rootView, cbGov, ivDelete, ivGov,
          numberAddSubView, tvDeliveryType, tvDescGov, tvPriceGov);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
