/*
 * Binds the custom_qr_login layout to typed fields: a LinearLayout root with two image views and a
 * back text view. Both inflate overloads create the hierarchy and then call bind. bind throws a
 * NullPointerException as soon as one of the three IDs cannot be found under the given root.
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

public final class CustomQrLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKa;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final TextView tvBack;

  private CustomQrLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKa,
      @NonNull AppCompatImageView ivQrCode, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.ivKa = ivKa;
    this.ivQrCode = ivQrCode;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_qr_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQrLoginBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_ka;
      ImageView ivKa = rootView.findViewById(id);
      if (ivKa == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      // findViewById returns whatever type the assignment asks for, so a view with this ID that is
      // not an AppCompatImageView throws ClassCastException here rather than reaching the
      // missing-ID path.
      AppCompatImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      return new CustomQrLoginBinding((LinearLayout) rootView, ivKa, ivQrCode, tvBack);
    }
    // id still holds the last ID tried. If iv_ka and iv_qr_code resolve but tv_back does not, the
    // message ends with the full resource name of tv_back, in package:id/tv_back form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
