/*
 * Inflates or wraps the image_select_item layout and keeps typed references to its
 * RatioFrameLayout root and three child views. Both inflate overloads end in bind, which looks the
 * children up by id in a fixed order. It stops at the first one that is absent and throws
 * NullPointerException naming that id's resource, so a binding that is returned has every field
 * set. All fields are final and are filled once by the private constructor.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;
import com.galderel.mall.R;

public final class ImageSelectItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to RatioFrameLayout,
   * so a root of any other type fails with ClassCastException there.
   */
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final FrameLayout flImageSelectCheck;

  @NonNull
  public final AppCompatCheckBox ivImageSelectCheck;

  @NonNull
  public final ScaleImageView ivImageSelectImage;

  private ImageSelectItemBinding(@NonNull RatioFrameLayout rootView,
      @NonNull FrameLayout flImageSelectCheck, @NonNull AppCompatCheckBox ivImageSelectCheck,
      @NonNull ScaleImageView ivImageSelectImage) {
    this.rootView = rootView;
    this.flImageSelectCheck = flImageSelectCheck;
    this.ivImageSelectCheck = ivImageSelectCheck;
    this.ivImageSelectImage = ivImageSelectImage;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching is done by hand
    // below. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.image_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so after a break it names the missing view. For
    // example, a null fl_image_select_check result breaks with id still set to
    // fl_image_select_check, and the message reports that name without checking the other two ids.
    missingId: {
      id = R.id.fl_image_select_check;
      FrameLayout flImageSelectCheck = (FrameLayout) rootView.findViewById(id);
      if (flImageSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_image_select_check;
      AppCompatCheckBox ivImageSelectCheck = (AppCompatCheckBox) rootView.findViewById(id);
      if (ivImageSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_image_select_image;
      ScaleImageView ivImageSelectImage = (ScaleImageView) rootView.findViewById(id);
      if (ivImageSelectImage == null) {
        break missingId;
      }

      return new ImageSelectItemBinding((RatioFrameLayout) rootView, flImageSelectCheck,
          ivImageSelectCheck, ivImageSelectImage);
    }
    // Reached only through a break. The thrown exception carries the full resource name rather
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
