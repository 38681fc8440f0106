/*
 * Wraps the views of the layout_mine_fragment layout: a head image, four order-state
 * LinearLayouts, a RecyclerView and five text views, all under a LinearLayout root. The inflate
 * overloads inflate the layout and delegate to bind. Bind checks all eleven children by ID before
 * the private constructor stores them, and the first absent view aborts with its resource name.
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

public final class LayoutMineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, so a binding keeps pointing
   * at the view tree it was bound to.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llOrderStateFour;

  @NonNull
  public final LinearLayout llOrderStateOne;

  @NonNull
  public final LinearLayout llOrderStateThree;

  @NonNull
  public final LinearLayout llOrderStateTwo;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMoney;

  /**
   * Four LinearLayouts and then five TextViews arrive in sequence, so callers must pass them in
   * this exact order; a swap compiles but mislabels the views.
   */
  private LayoutMineFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llOrderStateFour, @NonNull LinearLayout llOrderStateOne,
      @NonNull LinearLayout llOrderStateThree, @NonNull LinearLayout llOrderStateTwo,
      @NonNull RecyclerView rvFree, @NonNull TextView tvAllOrder, @NonNull TextView tvCoupon,
      @NonNull TextView tvIntegral, @NonNull TextView tvLogin, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llOrderStateFour = llOrderStateFour;
    this.llOrderStateOne = llOrderStateOne;
    this.llOrderStateThree = llOrderStateThree;
    this.llOrderStateTwo = llOrderStateTwo;
    this.rvFree = rvFree;
    this.tvAllOrder = tvAllOrder;
    this.tvCoupon = tvCoupon;
    this.tvIntegral = tvIntegral;
    this.tvLogin = tvLogin;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form; the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static LayoutMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation. When attachToParent is true the root
   * is added explicitly, which requires a non-null parent.
   */
  @NonNull
  public static LayoutMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in the order below. Each lookup sets id first, so a break leaves it naming the
   * view that was not found.
   */
  @NonNull
  public static LayoutMineFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The order states are looked up as four, one, three, two, matching the constructor's
      // parameter order rather than numeric order.
      id = R.id.ll_order_state_four;
      LinearLayout llOrderStateFour = (LinearLayout) rootView.findViewById(id);
      if (llOrderStateFour == null) {
        break missingId;
      }

      id = R.id.ll_order_state_one;
      LinearLayout llOrderStateOne = (LinearLayout) rootView.findViewById(id);
      if (llOrderStateOne == null) {
        break missingId;
      }

      id = R.id.ll_order_state_three;
      LinearLayout llOrderStateThree = (LinearLayout) rootView.findViewById(id);
      if (llOrderStateThree == null) {
        break missingId;
      }

      id = R.id.ll_order_state_two;
      LinearLayout llOrderStateTwo = (LinearLayout) rootView.findViewById(id);
      if (llOrderStateTwo == null) {
        break missingId;
      }

      // rv_free must be a RecyclerView; any other view type under that ID throws
      // ClassCastException here rather than the missing-view error.
      id = R.id.rv_free;
      RecyclerView rvFree = (RecyclerView) rootView.findViewById(id);
      if (rvFree == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = (TextView) rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = (TextView) rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = (TextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // rootView is cast last, so a root that is not a LinearLayout fails only once all eleven
      // children have been found.
      return new LayoutMineFragmentBinding((LinearLayout) rootView, ivHead, llOrderStateFour,
          llOrderStateOne, llOrderStateThree, llOrderStateTwo, rvFree, tvAllOrder, tvCoupon,
          tvIntegral, tvLogin, tvMoney);
    }
    // Turns the recorded ID into its resource name for the message; for example, a layout without
    // tv_money ends the message with id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
