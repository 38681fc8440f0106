/*
 * Binds product_list_fragment, whose root is a SmartRefreshLayout exposed both through getRoot()
 * and as rlStatusRefresh, with a RecyclerView child rvProduct. inflate inflates detached,
 * optionally attaches, and hands the root to bind. bind casts the root and looks up only
 * rv_product, throwing a NullPointerException with that id's name if it is absent.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ProductListFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * When built by bind, rootView and rlStatusRefresh are the same object.
   */
  private ProductListFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvProduct) {
    this.rootView = rootView;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvProduct = rvProduct;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes root the SmartRefreshLayout itself, which the cast in bind depends
    // on.
    View root = inflater.inflate(R.layout.product_list_fragment, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails with ClassCastException even
      // if rv_product is present.
      SmartRefreshLayout rlStatusRefresh = (SmartRefreshLayout) rootView;

      // The only child looked up. Its id is set before the check, so the error path always names
      // rv_product.
      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      return new ProductListFragmentBinding((SmartRefreshLayout) rootView, rlStatusRefresh,
          rvProduct);
    }
    // Produces a message ending in "com.galderel.mall:id/rv_product".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
