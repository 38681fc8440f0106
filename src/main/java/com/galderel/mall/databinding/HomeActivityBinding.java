/*
 * Binds the home activity layout, a LinearLayout root with a top bar, a navigation list, an
 * address text and a NoScrollViewPager pager from the widget library, to typed fields. inflate
 * builds the tree and passes it to bind, which looks up the four children in a fixed order. The
 * first child it cannot find stops the lookup and raises NullPointerException naming that id.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.NoScrollViewPager;
import com.galderel.mall.R;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RecyclerView rvHomeNavigation;

  @NonNull
  public final AppCompatTextView tvHomeAddress;

  @NonNull
  public final NoScrollViewPager vpHomePager;

  private HomeActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat llTop,
      @NonNull RecyclerView rvHomeNavigation, @NonNull AppCompatTextView tvHomeAddress,
      @NonNull NoScrollViewPager vpHomePager) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rvHomeNavigation = rvHomeNavigation;
    this.tvHomeAddress = tvHomeAddress;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the view is added below when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup lets the code after this labeled block report exactly
    // which child was missing.
    missingId: {
      id = R.id.ll_top;
      LinearLayoutCompat llTop = (LinearLayoutCompat) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_home_navigation;
      RecyclerView rvHomeNavigation = (RecyclerView) rootView.findViewById(id);
      if (rvHomeNavigation == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      AppCompatTextView tvHomeAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      // The cast needs the widget library's NoScrollViewPager; a standard pager with this id would
      // throw ClassCastException.
      NoScrollViewPager vpHomePager = (NoScrollViewPager) rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the fields is null.
      return new HomeActivityBinding((LinearLayout) rootView, llTop, rvHomeNavigation,
          tvHomeAddress, vpHomePager);
    }
    // Example: if rv_home_navigation is missing, ll_top passes, id holds rv_home_navigation, and
    // the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
