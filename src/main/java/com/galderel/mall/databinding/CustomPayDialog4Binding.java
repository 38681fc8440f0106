/*
 * Binds the custom_pay_dialog4 layout, whose root is a CardView, to four typed child fields: a
 * dismiss image view, ivQrCode and two text views. inflate builds the view tree and hands it to
 * bind. bind resolves the ids in field order and either returns a fully populated instance or
 * throws, so no field of a returned object is null.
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

public final class CustomPayDialog4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDialogCustomDismiss;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  private CustomPayDialog4Binding(@NonNull CardView rootView,
      @NonNull ImageView btnDialogCustomDismiss, @NonNull AppCompatImageView ivQrCode,
      @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnDialogCustomDismiss = btnDialogCustomDismiss;
    this.ivQrCode = ivQrCode;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPayDialog4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPayDialog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is a separate addView step, and a true
    // flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_pay_dialog4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPayDialog4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_dialog_custom_dismiss and tv_price are ids that CustomPayDialog3Binding also uses;
      // each lookup is confined to this rootView and its descendants, so matching views elsewhere
      // do not interfere.
      id = R.id.btn_dialog_custom_dismiss;
      ImageView btnDialogCustomDismiss = rootView.findViewById(id);
      if (btnDialogCustomDismiss == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; a root of another class
      // throws ClassCastException here even after all four children were found.
      return new CustomPayDialog4Binding((CardView) rootView, btnDialogCustomDismiss, ivQrCode,
          tvPrice, tvType);
    }
    // Example: with tv_type missing, the three earlier lookups succeed, id is left at
    // R.id.tv_type, and the exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
