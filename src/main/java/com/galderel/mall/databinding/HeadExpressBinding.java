/*
 * Binds the express header layout, a LinearLayout root with a picture and id, phone and state
 * texts, to typed fields; inflate builds the tree and bind resolves the four children in order,
 * throwing on the first one missing.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class HeadExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  private HeadExpressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture,
      @NonNull TextView tvId, @NonNull TextView tvPhone, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvId = tvId;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters only; it is attached below on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.head_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadExpressBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = (ImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only after all four lookups found their views; the root must be a LinearLayout or
      // this cast throws.
      return new HeadExpressBinding((LinearLayout) rootView, ivPicture, tvId, tvPhone, tvState);
    }
    // Example: if tv_phone is absent, iv_picture and tv_id pass, id is tv_phone, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
