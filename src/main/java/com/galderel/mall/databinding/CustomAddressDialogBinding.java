/*
 * Holds typed references to the views of the custom_address_dialog layout so callers skip repeated
 * lookups. Either inflate overload creates the layout and passes its root to bind, and bind can
 * also be called on a view inflated elsewhere. bind resolves each field once, in a fixed order,
 * and throws on the first absent id, so a returned binding never holds a null view.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galderel.mall.R;

public final class CustomAddressDialogBinding implements ViewBinding {
  /**
   * bind casts the passed view to ShapeLinearLayout, which lets getRoot return that type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressCloser;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvStreet;

  private CustomAddressDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivAddressCloser, @NonNull RecyclerView rvAddress,
      @NonNull AppCompatTextView tvAddressTitle, @NonNull TextView tvCity,
      @NonNull TextView tvDistrict, @NonNull TextView tvProvince, @NonNull TextView tvStreet) {
    this.rootView = rootView;
    this.ivAddressCloser = ivAddressCloser;
    this.rvAddress = rvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvStreet = tvStreet;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the root's layout attributes have no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater still returns the layout root, not the parent; the
    // parent is only used to build fitting layout params.
    View root = inflater.inflate(R.layout.custom_address_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAddressDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if the close icon and the list are found but tv_address_title is not, id equals
    // R.id.tv_address_title at the break and the later lookups are skipped.
    missingId: {
      id = R.id.iv_address_closer;
      AppCompatImageView ivAddressCloser = rootView.findViewById(id);
      if (ivAddressCloser == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = rootView.findViewById(id);
      if (tvStreet == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ShapeLinearLayout
      // throws ClassCastException here.
      return new CustomAddressDialogBinding((ShapeLinearLayout) rootView, ivAddressCloser, rvAddress,
          tvAddressTitle, tvCity, tvDistrict, tvProvince, tvStreet);
    }
    // The package-qualified resource name makes the message identify the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
