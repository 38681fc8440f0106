/*
 * Gives typed access to the nine views of the custom_pay_dialog3 layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each view by
 * id in a fixed order and stops at the first absent one. It builds the instance only after every
 * lookup succeeds, so every public field is non-null once an object exists. The fields are final
 * and are set once, in the private constructor.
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

public final class CustomPayDialog3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDialogCustomDismiss;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final ImageView ivThirdType;

  @NonNull
  public final TextView tvGroupThird;

  @NonNull
  public final TextView tvGroupYve;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNowMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvThirdType;

  private CustomPayDialog3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDialogCustomDismiss, @NonNull AppCompatImageView ivOk,
      @NonNull ImageView ivThirdType, @NonNull TextView tvGroupThird,
      @NonNull TextView tvGroupYve, @NonNull TextView tvMoney, @NonNull TextView tvNowMoney,
      @NonNull TextView tvPrice, @NonNull TextView tvThirdType) {
    this.rootView = rootView;
    this.btnDialogCustomDismiss = btnDialogCustomDismiss;
    this.ivOk = ivOk;
    this.ivThirdType = ivThirdType;
    this.tvGroupThird = tvGroupThird;
    this.tvGroupYve = tvGroupYve;
    this.tvMoney = tvMoney;
    this.tvNowMoney = tvNowMoney;
    this.tvPrice = tvPrice;
    this.tvThirdType = tvThirdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPayDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPayDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and attaches afterwards with addView, so parent is
    // still used to build the root's layout params; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_pay_dialog3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required id fails at inflate time
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static CustomPayDialog3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.iv_third_type;
      ImageView ivThirdType = rootView.findViewById(id);
      if (ivThirdType == null) {
        break missingId;
      }

      id = R.id.tv_group_third;
      TextView tvGroupThird = rootView.findViewById(id);
      if (tvGroupThird == null) {
        break missingId;
      }

      id = R.id.tv_group_yve;
      TextView tvGroupYve = rootView.findViewById(id);
      if (tvGroupYve == null) {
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

      id = R.id.tv_third_type;
      TextView tvThirdType = rootView.findViewById(id);
      if (tvThirdType == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the root must be a
      // LinearLayout for this cast.
      return new CustomPayDialog3Binding((LinearLayout) rootView, btnDialogCustomDismiss, ivOk,
          ivThirdType, tvGroupThird, tvGroupYve, tvMoney, tvNowMoney, tvPrice, tvThirdType);
    }
    // Example: if iv_ok is absent, id still holds R.id.iv_ok when the break fires, so the message
    // names that entry and the seven later ids are never searched. getResourceName throws
    // Resources.NotFoundException for an id unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
