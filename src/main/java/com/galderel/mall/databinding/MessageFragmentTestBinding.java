/*
 * Binds the message_fragment_test layout to typed references: a LinearLayout root holding nine
 * AppCompatButton views and one AppCompatImageView. Both inflate overloads end in bind, and bind
 * can also be called directly on a view tree that already exists. bind looks up each child by ID
 * and builds an instance only when every one of them is found. Once constructed, every public
 * field is therefore non-null and fixed for the life of the object.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class MessageFragmentTestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnMessageBlack;

  @NonNull
  public final AppCompatButton btnMessageImage1;

  @NonNull
  public final AppCompatButton btnMessageImage2;

  @NonNull
  public final AppCompatButton btnMessageImage3;

  @NonNull
  public final AppCompatButton btnMessagePermission;

  @NonNull
  public final AppCompatButton btnMessageSetting;

  @NonNull
  public final AppCompatButton btnMessageTab;

  @NonNull
  public final AppCompatButton btnMessageToast;

  @NonNull
  public final AppCompatButton btnMessageWhite;

  @NonNull
  public final AppCompatImageView ivMessageImage;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private MessageFragmentTestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnMessageBlack, @NonNull AppCompatButton btnMessageImage1,
      @NonNull AppCompatButton btnMessageImage2, @NonNull AppCompatButton btnMessageImage3,
      @NonNull AppCompatButton btnMessagePermission, @NonNull AppCompatButton btnMessageSetting,
      @NonNull AppCompatButton btnMessageTab, @NonNull AppCompatButton btnMessageToast,
      @NonNull AppCompatButton btnMessageWhite, @NonNull AppCompatImageView ivMessageImage) {
    this.rootView = rootView;
    this.btnMessageBlack = btnMessageBlack;
    this.btnMessageImage1 = btnMessageImage1;
    this.btnMessageImage2 = btnMessageImage2;
    this.btnMessageImage3 = btnMessageImage3;
    this.btnMessagePermission = btnMessagePermission;
    this.btnMessageSetting = btnMessageSetting;
    this.btnMessageTab = btnMessageTab;
    this.btnMessageToast = btnMessageToast;
    this.btnMessageWhite = btnMessageWhite;
    this.ivMessageImage = ivMessageImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because LayoutInflater with true would return the
    // parent rather than the inflated view. The parent is still passed so that the root's layout
    // parameters are created for that container type.
    View root = inflater.inflate(R.layout.message_fragment_test, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentTestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Lookups run in this fixed order and stop at the first missing view. For example, if both
    // btn_message_black and iv_message_image are absent, only btn_message_black is reported.
    missingId: {
      id = R.id.btn_message_black;
      AppCompatButton btnMessageBlack = rootView.findViewById(id);
      if (btnMessageBlack == null) {
        break missingId;
      }

      id = R.id.btn_message_image1;
      AppCompatButton btnMessageImage1 = rootView.findViewById(id);
      if (btnMessageImage1 == null) {
        break missingId;
      }

      id = R.id.btn_message_image2;
      AppCompatButton btnMessageImage2 = rootView.findViewById(id);
      if (btnMessageImage2 == null) {
        break missingId;
      }

      id = R.id.btn_message_image3;
      AppCompatButton btnMessageImage3 = rootView.findViewById(id);
      if (btnMessageImage3 == null) {
        break missingId;
      }

      id = R.id.btn_message_permission;
      AppCompatButton btnMessagePermission = rootView.findViewById(id);
      if (btnMessagePermission == null) {
        break missingId;
      }

      id = R.id.btn_message_setting;
      AppCompatButton btnMessageSetting = rootView.findViewById(id);
      if (btnMessageSetting == null) {
        break missingId;
      }

      id = R.id.btn_message_tab;
      AppCompatButton btnMessageTab = rootView.findViewById(id);
      if (btnMessageTab == null) {
        break missingId;
      }

      id = R.id.btn_message_toast;
      AppCompatButton btnMessageToast = rootView.findViewById(id);
      if (btnMessageToast == null) {
        break missingId;
      }

      id = R.id.btn_message_white;
      AppCompatButton btnMessageWhite = rootView.findViewById(id);
      if (btnMessageWhite == null) {
        break missingId;
      }

      id = R.id.iv_message_image;
      AppCompatImageView ivMessageImage = rootView.findViewById(id);
      if (ivMessageImage == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout; any other root type throws
      // ClassCastException even when all ten children exist.
      return new MessageFragmentTestBinding((LinearLayout) rootView, btnMessageBlack,
          btnMessageImage1, btnMessageImage2, btnMessageImage3, btnMessagePermission,
          btnMessageSetting, btnMessageTab, btnMessageToast, btnMessageWhite, ivMessageImage);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // "package:type/entry" name, so the message names the view, for example ending in
    // "id/btn_message_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
