/*
 * Binds the home fragment layout, a LinearLayout root, to typed fields for a Banner from the
 * banner library, a SmartRefreshLayout, a list, a login row with an avatar and arrow image, and
 * name and detail texts. inflate creates the tree and hands it to bind, which resolves eight
 * children in order and throws on the first missing one. The fields are final and set once, so a
 * binding always reflects the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imgNext, @NonNull ImageView ivAvatar, @NonNull LinearLayout llLogin,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RecyclerView rvHome,
      @NonNull TextView tvDetail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgNext = imgNext;
    this.ivAvatar = ivAvatar;
    this.llLogin = llLogin;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvHome = rvHome;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; attaching is done below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the first child not found.
    missingId: {
      id = R.id.banner;
      // Cast to the banner library's Banner; another view type under this id throws
      // ClassCastException.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = (ImageView) rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = (LinearLayout) rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      // The refresh container is a SmartRefreshLayout from the refresh library, and findViewById
      // still finds it even if the list below is nested inside it, since the search covers all
      // descendants.
      SmartRefreshLayout rlStatusRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = (RecyclerView) rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root itself must be a LinearLayout for
      // this cast.
      return new HomeFragmentBinding((LinearLayout) rootView, banner, imgNext, ivAvatar, llLogin,
          rlStatusRefresh, rvHome, tvDetail, tvName);
    }
    // Example: if tv_detail is missing, the first six lookups pass, id is tv_detail, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
