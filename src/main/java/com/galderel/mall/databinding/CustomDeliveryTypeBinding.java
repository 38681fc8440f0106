/*
 * Holds typed references to the two ImageViews and the tv_cancel TextView of the
 * custom_delivery_type layout. An inflate overload builds the layout and calls bind on its root;
 * bind looks up each id in turn, throws at the first one missing, and casts the root to CardView
 * only once all three are found.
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

public final class CustomDeliveryTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; set only from bind's CardView cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTypeKuaidi;

  @NonNull
  public final ImageView ivTypeZiti;

  @NonNull
  public final TextView tvCancel;

  private CustomDeliveryTypeBinding(@NonNull CardView rootView, @NonNull ImageView ivTypeKuaidi,
      @NonNull ImageView ivTypeZiti, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivTypeKuaidi = ivTypeKuaidi;
    this.ivTypeZiti = ivTypeZiti;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind searches and casts.
    View root = inflater.inflate(R.layout.custom_delivery_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeliveryTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_type_kuaidi;
      ImageView ivTypeKuaidi = rootView.findViewById(id);
      if (ivTypeKuaidi == null) {
        break missingId;
      }

      id = R.id.iv_type_ziti;
      ImageView ivTypeZiti = rootView.findViewById(id);
      if (ivTypeZiti == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after every lookup has
      // passed.
      return new CustomDeliveryTypeBinding((CardView) rootView, ivTypeKuaidi, ivTypeZiti, tvCancel);
    }
    // Example: a layout lacking iv_type_ziti leaves id at R.id.iv_type_ziti, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
