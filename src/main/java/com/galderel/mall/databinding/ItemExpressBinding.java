/*
 * Binds the item_express layout: a LinearLayout root with two image views, two text views and
 * three plain views. Either inflate overload passes the inflated root to bind. bind looks up all
 * seven ids in a fixed order and throws NullPointerException naming the first one that returns
 * null. A returned binding therefore holds non-null references to every child.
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

public final class ItemExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivOld;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLongLine;

  @NonNull
  public final View vShortLine;

  private ItemExpressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNew,
      @NonNull ImageView ivOld, @NonNull TextView tvDate, @NonNull TextView tvInfo,
      @NonNull View vBottomLine, @NonNull View vLongLine, @NonNull View vShortLine) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.ivOld = ivOld;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.vBottomLine = vBottomLine;
    this.vLongLine = vLongLine;
    this.vShortLine = vShortLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. addView is called by hand, and
    // it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order iv_new, iv_old, tv_date, tv_info, v_bottom_line, v_long_line,
      // v_short_line. If both tv_date and v_long_line are missing, only tv_date is reported,
      // because the block exits at the first null.
      id = R.id.iv_new;
      ImageView ivNew = (ImageView) rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_old;
      ImageView ivOld = (ImageView) rootView.findViewById(id);
      if (ivOld == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      // These three are kept as plain View with no cast. Any view type under these ids is
      // accepted, and only the image and text lookups can fail with ClassCastException.
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_long_line;
      View vLongLine = rootView.findViewById(id);
      if (vLongLine == null) {
        break missingId;
      }

      id = R.id.v_short_line;
      View vShortLine = rootView.findViewById(id);
      if (vShortLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found. A root of
      // another type therefore fails here, once every lookup has succeeded.
      return new ItemExpressBinding((LinearLayout) rootView, ivNew, ivOld, tvDate, tvInfo,
          vBottomLine, vLongLine, vShortLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
