/*
 * Holds typed references to the nine views of the custom_pay_dialog5 layout under a CardView root:
 * a CountdownView from the com.hjq.widget library, an avatar image view and seven text views.
 * Instances are built only through bind, which is reached from either inflate overload or called
 * directly on an inflated tree. bind checks every id before the private constructor runs. The
 * class only stores the references and sets no content on the views.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.galderel.mall.R;

public final class CustomPayDialog5Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CountdownView cvFindCountdown;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDiscountMoney;

  /**
   * A separate view from tvDiscountMoney, found under its own id, tv_discount_money2.
   */
  @NonNull
  public final TextView tvDiscountMoney2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalMoney;

  private CustomPayDialog5Binding(@NonNull CardView rootView,
      @NonNull CountdownView cvFindCountdown, @NonNull ImageView ivAvatar,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvDiscountMoney2,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.cvFindCountdown = cvFindCountdown;
    this.ivAvatar = ivAvatar;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountMoney2 = tvDiscountMoney2;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPayMoney = tvPayMoney;
    this.tvPrice = tvPrice;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPayDialog5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the CardView root comes back detached and its own layout_*
    // attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPayDialog5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps bind working on the new root itself; if the
    // inflater did the attaching, it would return parent instead.
    View root = inflater.inflate(R.layout.custom_pay_dialog5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPayDialog5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The countdown is checked first, so when both it and a later view are missing, the error
      // names cv_find_countdown.
      id = R.id.cv_find_countdown;
      CountdownView cvFindCountdown = rootView.findViewById(id);
      if (cvFindCountdown == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = rootView.findViewById(id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_discount_money2;
      TextView tvDiscountMoney2 = rootView.findViewById(id);
      if (tvDiscountMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // All nine views were found; the cast needs a CardView at the top of the layout.
      return new CustomPayDialog5Binding((CardView) rootView, cvFindCountdown, ivAvatar,
          tvDiscountMoney, tvDiscountMoney2, tvName, tvNumber, tvPayMoney, tvPrice, tvTotalMoney);
    }
    // Example: a layout lacking tv_pay_money passes six lookups and breaks at the seventh with id
    // = R.id.tv_pay_money, then throws with that name; tv_price and tv_total_money are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
