/*
 * Inflates or wraps the register_activity layout, whose root is a NestedScrollView, and keeps
 * typed handles to its submit button, countdown, code field, two password fields, phone field and
 * title. inflate inflates detached, optionally adds the root to a parent, then calls bind. bind
 * finds the seven ids one by one in alphabetical order and returns a binding only when every
 * lookup succeeds. The first missing id ends the search and is named in a NullPointerException. A
 * root that is not a NestedScrollView throws ClassCastException.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SubmitButton;
import com.galderel.mall.R;

public final class RegisterActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SubmitButton btnRegisterCommit;

  @NonNull
  public final CountdownView cvRegisterCountdown;

  @NonNull
  public final RegexEditText etRegisterCode;

  @NonNull
  public final PasswordEditText etRegisterPassword1;

  @NonNull
  public final PasswordEditText etRegisterPassword2;

  @NonNull
  public final RegexEditText etRegisterPhone;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  private RegisterActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull SubmitButton btnRegisterCommit, @NonNull CountdownView cvRegisterCountdown,
      @NonNull RegexEditText etRegisterCode, @NonNull PasswordEditText etRegisterPassword1,
      @NonNull PasswordEditText etRegisterPassword2, @NonNull RegexEditText etRegisterPhone,
      @NonNull AppCompatTextView tvRegisterTitle) {
    this.rootView = rootView;
    this.btnRegisterCommit = btnRegisterCommit;
    this.cvRegisterCountdown = cvRegisterCountdown;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPassword1 = etRegisterPassword1;
    this.etRegisterPassword2 = etRegisterPassword2;
    this.etRegisterPhone = etRegisterPhone;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), the usual form when the caller sets the root
    // as the activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the NestedScrollView itself. With true, inflate
    // would return the parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last id
    // tried.
    int id;
    // Breaking out of this block is the only route to the exception; the return inside runs only
    // after all seven views were found.
    missingId: {
      // Order is btn, cv, et_code, et_password1, et_password2, et_phone, tv. If the title and the
      // second password field are both missing, the error names et_register_password2.
      id = R.id.btn_register_commit;
      SubmitButton btnRegisterCommit = rootView.findViewById(id);
      if (btnRegisterCommit == null) {
        break missingId;
      }

      id = R.id.cv_register_countdown;
      CountdownView cvRegisterCountdown = rootView.findViewById(id);
      if (cvRegisterCountdown == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      RegexEditText etRegisterCode = rootView.findViewById(id);
      if (etRegisterCode == null) {
        break missingId;
      }

      // Each password field has its own id and field, so a missing second field is reported
      // separately even when the first is present.
      id = R.id.et_register_password1;
      PasswordEditText etRegisterPassword1 = rootView.findViewById(id);
      if (etRegisterPassword1 == null) {
        break missingId;
      }

      id = R.id.et_register_password2;
      PasswordEditText etRegisterPassword2 = rootView.findViewById(id);
      if (etRegisterPassword2 == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      RegexEditText etRegisterPhone = rootView.findViewById(id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      AppCompatTextView tvRegisterTitle = rootView.findViewById(id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a wrong root type with missing children
      // reports the missing id first.
      return new RegisterActivityBinding((NestedScrollView) rootView, btnRegisterCommit,
          cvRegisterCountdown, etRegisterCode, etRegisterPassword1, etRegisterPassword2,
          etRegisterPhone, tvRegisterTitle);
    }
    // Converts the numeric id to a name such as "com.galderel.mall:id/tv_register_title" for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
