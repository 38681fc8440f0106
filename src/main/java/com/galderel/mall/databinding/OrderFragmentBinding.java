/*
 * Binds the order_fragment layout to typed fields: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout inside it. The inflate overloads delegate to bind, which builds the binding
 * only when both children are found.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  private OrderFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout srlOrder) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.srlOrder = srlOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached here, so the returned binding always wraps the layout's
    // own root; addView below attaches it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_order is checked before srl_order; if both are missing, only rv_order appears in the
      // exception.
      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.srl_order;
      SmartRefreshLayout srlOrder = rootView.findViewById(id);
      if (srlOrder == null) {
        break missingId;
      }

      // The cast holds only when the bound root is a LinearLayout; another type throws
      // ClassCastException.
      return new OrderFragmentBinding((LinearLayout) rootView, rvOrder, srlOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
