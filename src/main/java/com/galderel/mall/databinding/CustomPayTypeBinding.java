/*
 * Gives typed access to the views of the custom_pay_type layout, whose root is a CardView holding
 * two image views and a cancel text view. Both inflate overloads inflate the layout and hand its
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind looks up
 * every child once, so callers read the public final fields instead of searching the view tree
 * again.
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

public final class CustomPayTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTypeHuiyuan;

  @NonNull
  public final ImageView ivTypePutong;

  @NonNull
  public final TextView tvCancel;

  private CustomPayTypeBinding(@NonNull CardView rootView, @NonNull ImageView ivTypeHuiyuan,
      @NonNull ImageView ivTypePutong, @NonNull TextView tvCancel) {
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
  public static CustomPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout root, which bind needs. Attaching is done by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPayTypeBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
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

      // The cast assumes rootView is the CardView at the layout root; a root of another type
      // throws ClassCastException here even after all three lookups succeed.
      return new CustomPayTypeBinding((CardView) rootView, ivTypeHuiyuan, ivTypePutong, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
