/*
 * Gives typed access to the custom_pay_dialog7 layout: a CardView root holding a PasswordEditText
 * and a ClearEditText from the com.hjq.widget library, an image view and a text view. Either
 * inflate overload passes the new tree to bind. bind resolves the four ids in a fixed order and
 * builds the binding only when all of them are present. The class sets no listeners or content; it
 * only stores the references it finds.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.galderel.mall.R;

public final class CustomPayDialog7Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The layout must have a PasswordEditText, or a subclass, under et_login_password; a plain
   * EditText there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final PasswordEditText etLoginPassword;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final ImageView ivToCardLogin;

  @NonNull
  public final TextView tvLogin;

  private CustomPayDialog7Binding(@NonNull CardView rootView,
      @NonNull PasswordEditText etLoginPassword, @NonNull ClearEditText etLoginPhone,
      @NonNull ImageView ivToCardLogin, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivToCardLogin = ivToCardLogin;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPayDialog7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned CardView is detached and its root layout_* attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPayDialog7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_pay_dialog7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPayDialog7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order and the first null ends the search, so
      // et_login_password is reported before et_login_phone when both are absent.
      id = R.id.et_login_password;
      PasswordEditText etLoginPassword = rootView.findViewById(id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      ClearEditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_to_card_login;
      ImageView ivToCardLogin = rootView.findViewById(id);
      if (ivToCardLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new CustomPayDialog7Binding((CardView) rootView, etLoginPassword, etLoginPhone,
          ivToCardLogin, tvLogin);
    }
    // Example: a tree missing only tv_login leaves id = R.id.tv_login after three successful
    // lookups, and the message names tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
