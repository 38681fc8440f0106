/*
 * Binds the item_goods_picture layout: a RelativeLayout root with two AppCompatImageView children.
 * Both inflate overloads funnel into bind. bind looks up iv_border and then iv_picture, and throws
 * NullPointerException with the resource name of the first missing one.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class ItemGoodsPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBorder;

  @NonNull
  public final AppCompatImageView ivPicture;

  private ItemGoodsPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBorder, @NonNull AppCompatImageView ivPicture) {
    this.rootView = rootView;
    this.ivBorder = ivBorder;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The manual addView throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_goods_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPictureBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first null lookup with id still set to that lookup. For
    // example, a missing iv_border reports iv_border, and iv_picture is never searched.
    missingId: {
      id = R.id.iv_border;
      AppCompatImageView ivBorder = (AppCompatImageView) rootView.findViewById(id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      AppCompatImageView ivPicture = (AppCompatImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found. A root of another
      // type fails here with ClassCastException.
      return new ItemGoodsPictureBinding((RelativeLayout) rootView, ivBorder, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
