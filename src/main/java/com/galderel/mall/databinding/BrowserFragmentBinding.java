/*
 * Inflates the browser_fragment layout, or wraps an existing view, and exposes the root status
 * view plus two children as typed fields. The root doubles as hlBrowserHint, so only the refresh
 * layout and the browser view are looked up by ID. bind reports the first of those two that it
 * cannot find.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;
import com.galderel.mall.widget.BrowserView;
import com.galderel.mall.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BrowserFragmentBinding implements ViewBinding {
  /**
   * This is the same object as hlBrowserHint, since both are set from the root passed to bind.
   */
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final StatusLayout hlBrowserHint;

  @NonNull
  public final SmartRefreshLayout slBrowserRefresh;

  @NonNull
  public final BrowserView wvBrowserView;

  private BrowserFragmentBinding(@NonNull StatusLayout rootView,
      @NonNull StatusLayout hlBrowserHint, @NonNull SmartRefreshLayout slBrowserRefresh,
      @NonNull BrowserView wvBrowserView) {
    this.rootView = rootView;
    this.hlBrowserHint = hlBrowserHint;
    this.slBrowserRefresh = slBrowserRefresh;
    this.wvBrowserView = wvBrowserView;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. The parent only lends
    // layout parameters until the addView below.
    View root = inflater.inflate(R.layout.browser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The hint view is the root itself, so it needs no lookup. A root of any other type fails
      // this cast with ClassCastException before any ID is checked.
      StatusLayout hlBrowserHint = (StatusLayout) rootView;

      // Lookups run in this order, so if both children are absent the error names
      // sl_browser_refresh.
      id = R.id.sl_browser_refresh;
      SmartRefreshLayout slBrowserRefresh = rootView.findViewById(id);
      if (slBrowserRefresh == null) {
        break missingId;
      }

      id = R.id.wv_browser_view;
      BrowserView wvBrowserView = rootView.findViewById(id);
      if (wvBrowserView == null) {
        break missingId;
      }

      return new BrowserFragmentBinding((StatusLayout) rootView, hlBrowserHint, slBrowserRefresh,
          wvBrowserView);
    }
    // id still holds the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
