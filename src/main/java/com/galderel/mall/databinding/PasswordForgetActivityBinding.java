/*
 * Binds the password_forget_activity layout to typed fields: a LinearLayout root with a commit
 * button, a CountdownView, a plain AppCompatEditText and a RegexEditText. Inflating runs through
 * bind, which looks up the four children by ID and either returns a binding with all of them set
 * or throws naming the first ID it could not find.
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

public final class PasswordForgetActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPasswordForgetCommit;

  @NonNull
  public final CountdownView cvPasswordForgetCountdown;

  @NonNull
  public final AppCompatEditText etPasswordForgetCode;

  @NonNull
  public final RegexEditText etPasswordForgetPhone;

  private PasswordForgetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPasswordForgetCommit,
      @NonNull CountdownView cvPasswordForgetCountdown,
      @NonNull AppCompatEditText etPasswordForgetCode,
      @NonNull RegexEditText etPasswordForgetPhone) {
    this.rootView = rootView;
    this.btnPasswordForgetCommit = btnPasswordForgetCommit;
    this.cvPasswordForgetCountdown = cvPasswordForgetCountdown;
    this.etPasswordForgetCode = etPasswordForgetCode;
    this.etPasswordForgetPhone = etPasswordForgetPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; inflating with attach set to true would make
    // LayoutInflater return the parent, so attachment happens separately below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.password_forget_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordForgetActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id is assigned before each one so the exception below
    // reports the exact missing view.
    missingId: {
      id = R.id.btn_password_forget_commit;
      AppCompatButton btnPasswordForgetCommit = rootView.findViewById(id);
      if (btnPasswordForgetCommit == null) {
        break missingId;
      }

      id = R.id.cv_password_forget_countdown;
      CountdownView cvPasswordForgetCountdown = rootView.findViewById(id);
      if (cvPasswordForgetCountdown == null) {
        break missingId;
      }

      id = R.id.et_password_forget_code;
      AppCompatEditText etPasswordForgetCode = rootView.findViewById(id);
      if (etPasswordForgetCode == null) {
        break missingId;
      }

      id = R.id.et_password_forget_phone;
      // If the view with this ID is some other class rather than RegexEditText, the assignment
      // throws ClassCastException instead of taking the break.
      RegexEditText etPasswordForgetPhone = rootView.findViewById(id);
      if (etPasswordForgetPhone == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed in is not a LinearLayout.
      return new PasswordForgetActivityBinding((LinearLayout) rootView, btnPasswordForgetCommit,
          cvPasswordForgetCountdown, etPasswordForgetCode, etPasswordForgetPhone);
    }
    // Reached only after a break. The numeric ID is converted to its "package:type/entry" name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
