/*
 * Binds the activity_order_list layout, a RelativeLayout root, to typed fields for a Banner, an
 * order container, a back image, a CommonTabLayout and an address text view. inflate inflates the
 * layout detached, attaches it to the parent only on request, and hands the root to bind. bind
 * looks up the five views in a fixed order and builds the binding only when all are present;
 * otherwise it throws naming the first absent one. Callers use getRoot for the content view and
 * the public fields for the children.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;
import com.galderel.mall.widget.flyco.CommonTabLayout;
import com.youth.banner.Banner;

public final class ActivityOrderListBinding implements ViewBinding {
  /**
   * Root of the order list layout, handed to callers through getRoot.
   */
  private final RelativeLayout rootView;

  public final Banner banner;

  /**
   * Looked up by the fl_order ID; the binding only exposes it and adds nothing to it.
   */
  public final FrameLayout flOrder;

  public final ImageView llBack;

  public final CommonTabLayout tlOrder;

  public final AppCompatTextView tvHomeAddress;

  private ActivityOrderListBinding(RelativeLayout rootView, Banner banner, FrameLayout flOrder,
      ImageView llBack, CommonTabLayout tlOrder, AppCompatTextView tvHomeAddress) {
    this.rootView = rootView;
    this.banner = banner;
    this.flOrder = flOrder;
    this.llBack = llBack;
    this.tlOrder = tlOrder;
    this.tvHomeAddress = tvHomeAddress;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderListBinding inflate(LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the root later, for example as
    // content view.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The literal false keeps inflation unattached, so the addView below is the only attachment;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderListBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break reports that lookup's ID; with both banner
    // and tl_order missing, banner is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_order;
      FrameLayout flOrder = rootView.findViewById(id);
      if (flOrder == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // findViewById's generic return is cast to ImageView on assignment, so a view with this ID
      // of an unrelated type throws ClassCastException instead of breaking.
      ImageView llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tl_order;
      CommonTabLayout tlOrder = rootView.findViewById(id);
      if (tlOrder == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      AppCompatTextView tvHomeAddress = rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      // The root cast runs after all five lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityOrderListBinding((RelativeLayout) rootView, banner, flOrder, llBack,
          tlOrder, tvHomeAddress);
    }
    // Only reached through a break; the resource name makes the missing view identifiable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
