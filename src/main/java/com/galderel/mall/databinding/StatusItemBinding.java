/*
 * Binds the status_item layout, whose root is itself the only view of interest, an
 * AppCompatTextView. No child lookup happens, so bind only null-checks and casts the root, and
 * getRoot and tvStatusText return the same object.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class StatusItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvStatusText;

  private StatusItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvStatusText) {
    this.rootView = rootView;
    this.tvStatusText = tvStatusText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the missing-id path used by layouts with children. A
    // null root fails here with the message rootView, while a root of any other type fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvStatusText = (AppCompatTextView) rootView;

    return new StatusItemBinding((AppCompatTextView) rootView, tvStatusText);
  }
}
