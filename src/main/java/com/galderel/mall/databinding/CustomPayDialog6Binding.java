/*
 * Wraps the custom_pay_dialog6 layout: a CardView root with one required image view,
 * ivToPhoneLogin. inflate hands the new tree to bind, which checks that single id and either
 * returns the binding or throws, so a live instance always has a non-null image.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class CustomPayDialog6Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivToPhoneLogin;

  private CustomPayDialog6Binding(@NonNull CardView rootView,
      @NonNull ImageView ivToPhoneLogin) {
    this.rootView = rootView;
    this.ivToPhoneLogin = ivToPhoneLogin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPayDialog6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPayDialog6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the value passed to bind is the CardView root and not
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_pay_dialog6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPayDialog6Binding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block; the null check below throws directly
    // with the resource name of iv_to_phone_login.
    int id = R.id.iv_to_phone_login;
    ImageView ivToPhoneLogin = rootView.findViewById(id);
    if (ivToPhoneLogin == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a CardView.
    return new CustomPayDialog6Binding((CardView) rootView, ivToPhoneLogin);
  }
}
