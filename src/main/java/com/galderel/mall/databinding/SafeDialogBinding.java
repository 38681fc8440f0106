/*
 * Gives typed access to the three views of the safe_dialog layout: a countdown, a code input and a
 * phone text under a LinearLayout root. Either inflate overload reads the layout and hands its
 * root to bind. bind looks up each child by id and builds the holder only when all three are
 * found. Otherwise it throws NullPointerException naming the absent id.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.galderel.mall.R;

public final class SafeDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView cvSafeCountdown;

  @NonNull
  public final AppCompatEditText etSafeCode;

  @NonNull
  public final AppCompatTextView tvSafePhone;

  private SafeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cvSafeCountdown, @NonNull AppCompatEditText etSafeCode,
      @NonNull AppCompatTextView tvSafePhone) {
    this.rootView = rootView;
    this.cvSafeCountdown = cvSafeCountdown;
    this.etSafeCode = etSafeCode;
    this.tvSafePhone = tvSafePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterward means bind receives the layout root rather than
    // the parent, while parent still supplies layout params. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.safe_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_safe_countdown;
      CountdownView cvSafeCountdown = (CountdownView) rootView.findViewById(id);
      if (cvSafeCountdown == null) {
        break missingId;
      }

      id = R.id.et_safe_code;
      AppCompatEditText etSafeCode = (AppCompatEditText) rootView.findViewById(id);
      if (etSafeCode == null) {
        break missingId;
      }

      id = R.id.tv_safe_phone;
      AppCompatTextView tvSafePhone = (AppCompatTextView) rootView.findViewById(id);
      if (tvSafePhone == null) {
        break missingId;
      }

      return new SafeDialogBinding((LinearLayout) rootView, cvSafeCountdown, etSafeCode, tvSafePhone);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
