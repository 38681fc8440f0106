/*
 * Inflates the check_order layout, or wraps an existing LinearLayout root, and exposes one image
 * child and one text child as typed fields found by ID. Both inflate overloads end in bind, which
 * throws with the resource name of the first missing view.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class CheckOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final TextView tvType;

  private CheckOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivQrCode, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. The parent only provides
    // layout parameters until addView runs.
    View root = inflater.inflate(R.layout.check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id on the view that was not found. For
      // example, with iv_qr_code present and tv_type absent, the message names tv_type.
      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new CheckOrderBinding((LinearLayout) rootView, ivQrCode, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
