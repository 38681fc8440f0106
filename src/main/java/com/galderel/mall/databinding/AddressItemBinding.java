/*
 * Gives typed access to one address row: an edit icon, a background container, the row container
 * itself and five text views. inflate builds the tree and hands it to bind. bind searches for six
 * children by ID and takes the row container from the root directly, throwing and naming the first
 * ID that is absent. After that the holder is read-only, with each field fixed to the tree passed
 * to bind.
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
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llBackground;

  /**
   * Refers to the same object as rootView, so llItem and getRoot() always return one LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvTag;

  private AddressItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llItem, @NonNull TextView tvAddress,
      @NonNull TextView tvDefault, @NonNull TextView tvDetail, @NonNull TextView tvNamePhone,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.llBackground = llBackground;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDetail = tvDetail;
    this.tvNamePhone = tvNamePhone;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is left to the check below.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it set to the first missing view. If
    // tv_default is absent, for example, the message names tv_default, even when later views are
    // missing too.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      // No search or null check happens here, because the root itself is used as llItem. A root
      // that is not a LinearLayout therefore throws ClassCastException at this line, before the
      // remaining text views are looked up.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new AddressItemBinding((LinearLayout) rootView, ivEdit, llBackground, llItem,
          tvAddress, tvDefault, tvDetail, tvNamePhone, tvTag);
    }
    // The text comes from the resource name of the stored ID, so it reads as package:type/entry
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
