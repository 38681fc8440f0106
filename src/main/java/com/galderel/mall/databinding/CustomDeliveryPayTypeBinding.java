/*
 * Holds typed references to the two ImageViews and the tv_cancel TextView of the
 * custom_delivery_pay_type layout. inflate creates the layout and hands its root to bind, which
 * finds each id in order, throws on the first one absent, and otherwise wraps the root as a
 * CardView.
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

import com.galderel.mall.R;

public final class CustomDeliveryPayTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTypeHuiyuan;

  @NonNull
  public final ImageView ivTypePutong;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so bind's null checks guard every instance.
   */
  private CustomDeliveryPayTypeBinding(@NonNull CardView rootView,
      @NonNull ImageView ivTypeHuiyuan, @NonNull ImageView ivTypePutong,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivTypeHuiyuan = ivTypeHuiyuan;
    this.ivTypePutong = ivTypePutong;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeliveryPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeliveryPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, since attachToRoot is false; bind depends on
    // that.
    View root = inflater.inflate(R.layout.custom_delivery_pay_type, parent, false);
    // parent cannot be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeliveryPayTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If iv_type_huiyuan is found but iv_type_putong is not, id is R.id.iv_type_putong at the
    // break and tv_cancel is skipped.
    missingId: {
      id = R.id.iv_type_huiyuan;
      ImageView ivTypeHuiyuan = rootView.findViewById(id);
      if (ivTypeHuiyuan == null) {
        break missingId;
      }

      id = R.id.iv_type_putong;
      ImageView ivTypePutong = rootView.findViewById(id);
      if (ivTypePutong == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new CustomDeliveryPayTypeBinding((CardView) rootView, ivTypeHuiyuan, ivTypePutong,
          tvCancel);
    }
    // Converts the id to its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
