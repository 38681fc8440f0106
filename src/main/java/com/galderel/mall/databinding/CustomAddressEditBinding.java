/*
 * Holds typed references to the eleven views of the custom_address_edit layout, among them three
 * RegexEditText inputs, a CheckBox and three tag TextViews. Callers get an instance from inflate,
 * which builds the layout and forwards its root to bind, or from bind on an existing view. bind
 * checks each id in declaration order and stops at the first absent one, so the constructor only
 * ever receives non-null views.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.galderel.mall.R;

public final class CustomAddressEditBinding implements ViewBinding {
  /**
   * Only exposed through getRoot; bind casts the given view to CardView to fill it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbDefault;

  /**
   * Typed as a plain TextView, unlike the other et fields, so callers get no RegexEditText API on
   * it.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final RegexEditText etAddressDetail;

  @NonNull
  public final RegexEditText etName;

  @NonNull
  public final RegexEditText etPhone;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final TextView tvTagFumuJia;

  @NonNull
  public final TextView tvTagGongsi;

  @NonNull
  public final TextView tvTagJia;

  /**
   * Plain View references: bind needs only that these ids exist, not any widget type.
   */
  @NonNull
  public final View viewNo;

  @NonNull
  public final View viewYes;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private CustomAddressEditBinding(@NonNull CardView rootView, @NonNull CheckBox cbDefault,
      @NonNull TextView etAddress, @NonNull RegexEditText etAddressDetail,
      @NonNull RegexEditText etName, @NonNull RegexEditText etPhone,
      @NonNull LinearLayout llDefault, @NonNull TextView tvTagFumuJia,
      @NonNull TextView tvTagGongsi, @NonNull TextView tvTagJia, @NonNull View viewNo,
      @NonNull View viewYes) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.etAddress = etAddress;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llDefault = llDefault;
    this.tvTagFumuJia = tvTagFumuJia;
    this.tvTagGongsi = tvTagGongsi;
    this.tvTagJia = tvTagJia;
    this.viewNo = viewNo;
    this.viewYes = viewYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root itself while sizing its
    // layout params for the parent; returning the parent would make bind search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.custom_address_edit, parent, false);
    // Attaching is done by hand, which requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAddressEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, with cb_default through ll_default present and tv_tag_fumu_jia absent, id
    // equals R.id.tv_tag_fumu_jia when the break runs, and the four later ids are never checked.
    missingId: {
      id = R.id.cb_default;
      CheckBox cbDefault = rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      RegexEditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_name;
      RegexEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      RegexEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.tv_tag_fumu_jia;
      TextView tvTagFumuJia = rootView.findViewById(id);
      if (tvTagFumuJia == null) {
        break missingId;
      }

      id = R.id.tv_tag_gongsi;
      TextView tvTagGongsi = rootView.findViewById(id);
      if (tvTagGongsi == null) {
        break missingId;
      }

      id = R.id.tv_tag_jia;
      TextView tvTagJia = rootView.findViewById(id);
      if (tvTagJia == null) {
        break missingId;
      }

      id = R.id.view_no;
      View viewNo = rootView.findViewById(id);
      if (viewNo == null) {
        break missingId;
      }

      id = R.id.view_yes;
      View viewYes = rootView.findViewById(id);
      if (viewYes == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; a root other than a CardView fails here with
      // ClassCastException.
      return new CustomAddressEditBinding((CardView) rootView, cbDefault, etAddress,
          etAddressDetail, etName, etPhone, llDefault, tvTagFumuJia, tvTagGongsi, tvTagJia, viewNo,
          viewYes);
    }
    // getResourceName gives the qualified name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
