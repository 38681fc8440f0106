/*
 * Binds the item_arrts layout: a LinearLayoutCompat root with a TagFlowLayout and a name text
 * view. Both inflate overloads hand the view to bind, which checks sku_flow and then tv_name. If
 * either is absent, bind throws NullPointerException naming that resource. llItem is the root view
 * itself, so it and getRoot() return one object.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;
import com.galderel.mall.widget.flowlayout.TagFlowLayout;

public final class ItemArrtsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TagFlowLayout skuFlow;

  @NonNull
  public final TextView tvName;

  private ItemArrtsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llItem, @NonNull TagFlowLayout skuFlow,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.skuFlow = skuFlow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArrtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArrtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout params. The manual addView
    // then throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_arrts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArrtsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast to LinearLayoutCompat before any id is checked. A root of another type
      // therefore fails with ClassCastException before the missing-view checks run.
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      id = R.id.sku_flow;
      // findViewById searches the root and its descendants. The cast fails with ClassCastException
      // if sku_flow belongs to a view that is not a TagFlowLayout.
      TagFlowLayout skuFlow = (TagFlowLayout) rootView.findViewById(id);
      if (skuFlow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemArrtsBinding((LinearLayoutCompat) rootView, llItem, skuFlow, tvName);
    }
    // id is the id whose lookup just returned null. For example, a found sku_flow with a missing
    // tv_name reports tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
