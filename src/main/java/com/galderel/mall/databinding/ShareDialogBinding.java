/*
 * Binds the share_dialog layout, a ShapeLinearLayout root containing one RecyclerView found by id.
 * inflate reads the layout and calls bind, which either returns the holder or throws
 * NullPointerException naming the missing list id.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galderel.mall.R;

public final class ShareDialogBinding implements ViewBinding {
  /**
   * Kept as ShapeLinearLayout so getRoot returns that type. bind's cast fails with
   * ClassCastException for any other root.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvShareList;

  private ShareDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvShareList) {
    this.rootView = rootView;
    this.rvShareList = rvShareList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view keeps bind working on the dialog root rather
    // than on parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_share_list;
      RecyclerView rvShareList = (RecyclerView) rootView.findViewById(id);
      if (rvShareList == null) {
        break missingId;
      }

      return new ShareDialogBinding((ShapeLinearLayout) rootView, rvShareList);
    }
    // Only a failed list lookup reaches here, so the message always names rv_share_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
