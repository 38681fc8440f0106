/*
 * Holds typed references to the five views of the custom_pay_dialog1 layout: one ImageView, three
 * AppCompatImageViews and the tv_price TextView. inflate builds the layout and calls bind on its
 * root; bind resolves the ids in declaration order, throws at the first absent one, and casts the
 * root to CardView once all five are found.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class CustomPayDialog1Binding implements ViewBinding {
  /**
   * Only exposed through getRoot, typed CardView because bind casts the root to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDialogCustomDismiss;

  @NonNull
  public final AppCompatImageView ivAccount;

  @NonNull
  public final AppCompatImageView ivAli;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so every instance comes from bind with all five views non-null.
   */
  private CustomPayDialog1Binding(@NonNull CardView rootView,
      @NonNull ImageView btnDialogCustomDismiss, @NonNull AppCompatImageView ivAccount,
      @NonNull AppCompatImageView ivAli, @NonNull AppCompatImageView ivWx,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnDialogCustomDismiss = btnDialogCustomDismiss;
    this.ivAccount = ivAccount;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPayDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPayDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.custom_pay_dialog1, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPayDialog1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with btn_dialog_custom_dismiss and iv_account present but iv_ali missing, id is
    // R.id.iv_ali at the break, and iv_wx and tv_price are never looked up.
    missingId: {
      id = R.id.btn_dialog_custom_dismiss;
      ImageView btnDialogCustomDismiss = rootView.findViewById(id);
      if (btnDialogCustomDismiss == null) {
        break missingId;
      }

      id = R.id.iv_account;
      AppCompatImageView ivAccount = rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_ali;
      AppCompatImageView ivAli = rootView.findViewById(id);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      AppCompatImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new CustomPayDialog1Binding((CardView) rootView, btnDialogCustomDismiss, ivAccount,
          ivAli, ivWx, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
