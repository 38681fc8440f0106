/*
 * Holds typed references to the two RegexEditText inputs and two plain views of the
 * custom_input_name_and_phone layout. inflate creates the layout and forwards its root to bind,
 * which checks the four ids in order, throws on the first missing one, and otherwise builds the
 * binding around the root cast to CardView.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.galderel.mall.R;

public final class CustomInputNameAndPhoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RegexEditText etName;

  @NonNull
  public final RegexEditText etPhone;

  /**
   * Kept as a plain View, so bind requires only that the id exists.
   */
  @NonNull
  public final View viewNo;

  @NonNull
  public final View viewYes;

  /**
   * Private; bind is the only caller and has already ruled out nulls.
   */
  private CustomInputNameAndPhoneBinding(@NonNull CardView rootView,
      @NonNull RegexEditText etName, @NonNull RegexEditText etPhone, @NonNull View viewNo,
      @NonNull View viewYes) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.viewNo = viewNo;
    this.viewYes = viewYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInputNameAndPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInputNameAndPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false makes inflate return the layout
    // root for bind.
    View root = inflater.inflate(R.layout.custom_input_name_and_phone, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInputNameAndPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with et_name present and et_phone absent, id is R.id.et_phone at the break and
    // neither view_no nor view_yes is checked.
    missingId: {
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

      return new CustomInputNameAndPhoneBinding((CardView) rootView, etName, etPhone, viewNo,
          viewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
