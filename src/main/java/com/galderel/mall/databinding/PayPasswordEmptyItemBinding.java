/*
 * Wraps the pay_password_empty_item layout, which exposes no child views, so the binding holds
 * only the root View. Each inflate overload inflates detached, optionally adds the root to the
 * parent, and returns bind(root).
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class PayPasswordEmptyItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private, so instances come only from bind.
   */
  private PayPasswordEmptyItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_password_empty_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordEmptyItemBinding bind(@NonNull View rootView) {
    // @NonNull does not stop Java callers from passing null, so the check fails early with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PayPasswordEmptyItemBinding(rootView);
  }
}
