/*
 * Inflates or wraps the reclassification_fragment layout and keeps typed handles to its tab strip,
 * home text view and pager. inflate inflates detached, optionally adds the root to the parent, and
 * calls bind. bind finds tab_channel, tv_to_home and vp_pager in that order and builds the binding
 * only when all three exist. The first id not found is reported by name in a NullPointerException.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.NestedViewPager;
import com.galderel.mall.R;
import com.galderel.mall.widget.flyco.SlidingTabLayout2;

public final class ReclassificationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout2 tabChannel;

  @NonNull
  public final TextView tvToHome;

  @NonNull
  public final NestedViewPager vpPager;

  /**
   * Private, so a binding always holds all three children as found by bind.
   */
  private ReclassificationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout2 tabChannel, @NonNull TextView tvToHome,
      @NonNull NestedViewPager vpPager) {
    this.rootView = rootView;
    this.tabChannel = tabChannel;
    this.tvToHome = tvToHome;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReclassificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attaching to the caller, for example a fragment returning binding.getRoot() from its
    // view-creation callback.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReclassificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params, not attached, so root is the LinearLayout
    // that bind casts.
    View root = inflater.inflate(R.layout.reclassification_fragment, parent, false);
    // Passing true without a parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReclassificationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to the same error report, with id recording which view was
    // missing.
    missingId: {
      // Alphabetical order of ids: if both tab_channel and vp_pager are missing, only tab_channel
      // is reported.
      id = R.id.tab_channel;
      SlidingTabLayout2 tabChannel = rootView.findViewById(id);
      if (tabChannel == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = rootView.findViewById(id);
      if (tvToHome == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      NestedViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown.
      return new ReclassificationFragmentBinding((LinearLayout) rootView, tabChannel, tvToHome,
          vpPager);
    }
    // Example message: "Missing required view with ID: com.galderel.mall:id/vp_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
