/*
 * Binds the message_dialog layout, whose root is itself the only bound view. bind casts the root
 * instead of searching children, so getRoot and tvMessageMessage return the same
 * AppCompatTextView.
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

public final class MessageDialogBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  private MessageDialogBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvMessageMessage) {
    this.rootView = rootView;
    this.tvMessageMessage = tvMessageMessage;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the text view is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    // A null root fails here, with a message naming the parameter, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView. No id lookup happens, so
    // no missing-id message can occur.
    AppCompatTextView tvMessageMessage = (AppCompatTextView) rootView;

    return new MessageDialogBinding((AppCompatTextView) rootView, tvMessageMessage);
  }
}
