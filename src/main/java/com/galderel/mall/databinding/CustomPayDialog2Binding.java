/*
 * Holds typed references to the five views of the custom_pay_dialog2 layout: an ImageView, an
 * AppCompatImageView and three TextViews. inflate creates the layout and passes its root to bind,
 * which resolves each id in order, throws at the first missing one, and casts the root to
 * LinearLayout once all are found.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class CustomPayDialog2Binding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDialogCustomDismiss;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNowMoney;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; bind is its only caller, after all five lookups succeed.
   */
  private CustomPayDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDialogCustomDismiss, @NonNull AppCompatImageView ivOk,
      @NonNull TextView tvMoney, @NonNull TextView tvNowMoney, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnDialogCustomDismiss = btnDialogCustomDismiss;
    this.ivOk = ivOk;
    this.tvMoney = tvMoney;
    this.tvNowMoney = tvNowMoney;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPayDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPayDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, with layout params fitted to the
    // parent's type when one is given.
    View root = inflater.inflate(R.layout.custom_pay_dialog2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPayDialog2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if tv_money is present but tv_now_money is not, id is R.id.tv_now_money at the
    // break and tv_price is skipped.
    missingId: {
      id = R.id.btn_dialog_custom_dismiss;
      ImageView btnDialogCustomDismiss = rootView.findViewById(id);
      if (btnDialogCustomDismiss == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      AppCompatImageView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_now_money;
      TextView tvNowMoney = rootView.findViewById(id);
      if (tvNowMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CustomPayDialog2Binding((LinearLayout) rootView, btnDialogCustomDismiss, ivOk,
          tvMoney, tvNowMoney, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
