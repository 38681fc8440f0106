/*
 * Binds the share_item layout, a LinearLayout holding a ScaleImageView and a text view. Both are
 * found by id in bind after either inflate overload reads the layout. Construction happens only in
 * bind, after both views are located.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ScaleImageView;
import com.galderel.mall.R;

public final class ShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleImageView ivShareImage;

  @NonNull
  public final AppCompatTextView tvShareText;

  private ShareItemBinding(@NonNull LinearLayout rootView, @NonNull ScaleImageView ivShareImage,
      @NonNull AppCompatTextView tvShareText) {
    this.rootView = rootView;
    this.ivShareImage = ivShareImage;
    this.tvShareText = tvShareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the item root. The optional
    // addView attaches it afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked before the text, so if both are absent the exception names
      // iv_share_image.
      id = R.id.iv_share_image;
      ScaleImageView ivShareImage = (ScaleImageView) rootView.findViewById(id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      AppCompatTextView tvShareText = (AppCompatTextView) rootView.findViewById(id);
      if (tvShareText == null) {
        break missingId;
      }

      return new ShareItemBinding((LinearLayout) rootView, ivShareImage, tvShareText);
    }
    // Converts the failing id to its resource name for the message, so the absent view can be
    // identified by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
