/*
 * Binds the custom_pay_dialog8 layout, whose root is a LinearLayout, to four views: ivQrCode,
 * tvBack, tvHuiYuan and tvPrice. inflate creates the tree and passes it to bind. bind looks up
 * each id in that order and throws on the first one absent, so every field of every instance is
 * non-null.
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

public final class CustomPayDialog8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final TextView tvBack;

  /**
   * Declared as ImageView, so the view under R.id.tv_hui_yuan must be an ImageView or subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvHuiYuan;

  @NonNull
  public final TextView tvPrice;

  private CustomPayDialog8Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivQrCode, @NonNull TextView tvBack, @NonNull ImageView tvHuiYuan,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvBack = tvBack;
    this.tvHuiYuan = tvHuiYuan;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPayDialog8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPayDialog8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the new root as the value passed to
    // bind; with attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_pay_dialog8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPayDialog8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_hui_yuan;
      ImageView tvHuiYuan = rootView.findViewById(id);
      if (tvHuiYuan == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The LinearLayout cast matches getRoot's return type; a root of another class throws
      // ClassCastException.
      return new CustomPayDialog8Binding((LinearLayout) rootView, ivQrCode, tvBack, tvHuiYuan,
          tvPrice);
    }
    // Example: if tv_back is absent, only iv_qr_code was found, id holds R.id.tv_back, and
    // tv_hui_yuan and tv_price are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
