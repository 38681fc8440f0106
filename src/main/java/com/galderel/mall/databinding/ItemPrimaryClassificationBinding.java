/*
 * Binds the item_primary_classification layout: a LinearLayout root with an image view and a
 * ShapeTextView. Each inflate overload ends in bind. bind checks iv_picture and then
 * tv_classification, and throws NullPointerException with the resource name of the first one
 * missing. llItem is the root itself, so it matches getRoot().
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galderel.mall.R;

public final class ItemPrimaryClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ShapeTextView tvClassification;

  private ItemPrimaryClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPicture, @NonNull LinearLayout llItem,
      @NonNull ShapeTextView tvClassification) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llItem = llItem;
    this.tvClassification = tvClassification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrimaryClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimaryClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so parent only supplies layout params. The
    // manual addView throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_primary_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrimaryClassificationBinding bind(@NonNull View rootView) {
    int id;
    // id holds the most recent lookup's id, so the message after a break names the failing view.
    // For example, a missing tv_classification reports that name after iv_picture has already been
    // found.
    missingId: {
      id = R.id.iv_picture;
      AppCompatImageView ivPicture = (AppCompatImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A root of another type throws ClassCastException
      // only once iv_picture is present.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_classification;
      // The cast requires the view under tv_classification to be a ShapeTextView. A plain TextView
      // there fails with ClassCastException, not with the missing-view exception.
      ShapeTextView tvClassification = (ShapeTextView) rootView.findViewById(id);
      if (tvClassification == null) {
        break missingId;
      }

      return new ItemPrimaryClassificationBinding((LinearLayout) rootView, ivPicture, llItem,
          tvClassification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
