/*
 * Inflates or wraps the phone_reset_activity layout and keeps typed handles to its commit button,
 * countdown view, code field and phone field. Both inflate overloads inflate detached and call
 * bind, optionally adding the root to the parent first. bind checks the four ids in alphabetical
 * order, returning a binding only when all exist. It throws a NullPointerException naming the
 * first missing id.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;
import com.galderel.mall.R;

public final class PhoneResetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPhoneResetCommit;

  @NonNull
  public final CountdownView cvPhoneResetCountdown;

  @NonNull
  public final AppCompatEditText etPhoneResetCode;

  @NonNull
  public final RegexEditText etPhoneResetPhone;

  /**
   * Private, so instances come only from bind with all four views present.
   */
  private PhoneResetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPhoneResetCommit,
      @NonNull CountdownView cvPhoneResetCountdown, @NonNull AppCompatEditText etPhoneResetCode,
      @NonNull RegexEditText etPhoneResetPhone) {
    this.rootView = rootView;
    this.btnPhoneResetCommit = btnPhoneResetCommit;
    this.cvPhoneResetCountdown = cvPhoneResetCountdown;
    this.etPhoneResetCode = etPhoneResetCode;
    this.etPhoneResetPhone = etPhoneResetPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ size attributes have no parent to resolve
    // against and are left for the caller's container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own top view, which bind requires.
    View root = inflater.inflate(R.layout.phone_reset_activity, parent, false);
    // A true attachToParent with a null parent causes a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneResetActivityBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break is the only way to reach the exception below. A full set
    // of views returns from inside.
    missingId: {
      // The order btn, cv, et_code, et_phone is alphabetical, so with both edit fields missing the
      // error names et_phone_reset_code.
      id = R.id.btn_phone_reset_commit;
      AppCompatButton btnPhoneResetCommit = rootView.findViewById(id);
      if (btnPhoneResetCommit == null) {
        break missingId;
      }

      id = R.id.cv_phone_reset_countdown;
      CountdownView cvPhoneResetCountdown = rootView.findViewById(id);
      if (cvPhoneResetCountdown == null) {
        break missingId;
      }

      id = R.id.et_phone_reset_code;
      AppCompatEditText etPhoneResetCode = rootView.findViewById(id);
      if (etPhoneResetCode == null) {
        break missingId;
      }

      id = R.id.et_phone_reset_phone;
      RegexEditText etPhoneResetPhone = rootView.findViewById(id);
      if (etPhoneResetPhone == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new PhoneResetActivityBinding((LinearLayout) rootView, btnPhoneResetCommit,
          cvPhoneResetCountdown, etPhoneResetCode, etPhoneResetPhone);
    }
    // Uses the id from the failed lookup to build a message such as
    // "com.galderel.mall:id/cv_phone_reset_countdown".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
