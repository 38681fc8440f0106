/*
 * Inflates the classification_fragment layout, or wraps an existing view, and resolves thirteen
 * child views by ID into public typed fields. These are a banner, several images, a login row, a
 * navigation list, several text views and a pager. bind checks them in declaration order and stops
 * at the first one absent. A layout edit that drops or renames any of these IDs therefore makes
 * binding throw instead of leaving a field null. Both inflate overloads inflate with attachToRoot
 * false and then delegate to bind.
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

import com.hjq.widget.layout.NoScrollViewPager;
import com.galderel.mall.R;
import com.youth.banner.Banner;

public final class ClassificationFragmentBinding implements ViewBinding {
  /**
   * Held privately and typed as LinearLayout. getRoot returns it, and it matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHomeNavigationIcon;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RecyclerView rvClassificationNavigation;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final NoScrollViewPager vpPager;

  /**
   * Takes views that bind has already checked to be non-null. Because the constructor is private,
   * bind is the only way to build an instance.
   */
  private ClassificationFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imgNext, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivHomeNavigationIcon, @NonNull ImageView ivOk,
      @NonNull LinearLayout llLogin, @NonNull RecyclerView rvClassificationNavigation,
      @NonNull TextView tv, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvTotal, @NonNull NoScrollViewPager vpPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgNext = imgNext;
    this.ivAvatar = ivAvatar;
    this.ivHomeNavigationIcon = ivHomeNavigationIcon;
    this.ivOk = ivOk;
    this.llLogin = llLogin;
    this.rvClassificationNavigation = rvClassificationNavigation;
    this.tv = tv;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTotal = tvTotal;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ size attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.classification_fragment, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks to attach. parent is dereferenced here, so in that case it
      // has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the shared failure path after the block knows which ID was
    // missing.
    int id;
    // Any break jumps past the return to the error path below. Control never falls off the end of
    // the block, because its last statement returns.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_home_navigation_icon;
      ImageView ivHomeNavigationIcon = rootView.findViewById(id);
      if (ivHomeNavigationIcon == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.rv_classification_navigation;
      RecyclerView rvClassificationNavigation = rootView.findViewById(id);
      if (rvClassificationNavigation == null) {
        break missingId;
      }

      // The plain tv ID is looked up like the others. The order of lookups matters only for which
      // ID an error reports.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      NoScrollViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here. A root that is not a LinearLayout still fails
      // this cast.
      return new ClassificationFragmentBinding((LinearLayout) rootView, banner, imgNext, ivAvatar,
          ivHomeNavigationIcon, ivOk, llLogin, rvClassificationNavigation, tv, tvDetail, tvName,
          tvNumber, tvTotal, vpPager);
    }
    // Example: if ll_login is missing, the five earlier lookups pass, id is R.id.ll_login, and the
    // exception message ends with the resource name for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
