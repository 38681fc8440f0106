/*
 * Binds the item_order layout: a LinearLayout root with a RecyclerView and fourteen text views.
 * Both inflate overloads pass the inflated root to bind. bind treats the root as llItem and then
 * looks up fifteen ids in a fixed order. The first lookup that returns null ends the search, and
 * NullPointerException is thrown with that id's resource name. A binding returned to the caller
 * therefore has all sixteen child fields non-null, and llItem is the same object as getRoot().
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It holds the same LinearLayout instance as llItem, because
   * bind passes the root in both positions.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvItemDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToAfterSale;

  @NonNull
  public final TextView tvToAgain;

  @NonNull
  public final TextView tvToAppraise;

  @NonNull
  public final TextView tvToCancel;

  @NonNull
  public final TextView tvToDelete;

  @NonNull
  public final TextView tvToDelivery;

  @NonNull
  public final TextView tvToLogistics;

  @NonNull
  public final TextView tvToPay;

  /**
   * The parameter order must match the argument order in bind. Many arguments share the TextView
   * type, so swapping two of them would still compile but wire the wrong view to a field.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull RecyclerView rvItemDetail, @NonNull TextView tvMoney, @NonNull TextView tvMore,
      @NonNull TextView tvNumber, @NonNull TextView tvShopName, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvToAfterSale, @NonNull TextView tvToAgain,
      @NonNull TextView tvToAppraise, @NonNull TextView tvToCancel, @NonNull TextView tvToDelete,
      @NonNull TextView tvToDelivery, @NonNull TextView tvToLogistics, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rvItemDetail = rvItemDetail;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvNumber = tvNumber;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvToAfterSale = tvToAfterSale;
    this.tvToAgain = tvToAgain;
    this.tvToAppraise = tvToAppraise;
    this.tvToCancel = tvToCancel;
    this.tvToDelete = tvToDelete;
    this.tvToDelivery = tvToDelivery;
    this.tvToLogistics = tvToLogistics;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached, so parent only shapes the layout params. Attaching is done
    // below, and it throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // id starts unassigned and is set before every lookup, so it always names the most recent
    // search. The root cast to LinearLayout happens first. A root of another type therefore throws
    // ClassCastException before any id is checked.
    missingId: {
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rv_item_detail;
      // Besides the text views, this is the only child looked up. The cast fails with
      // ClassCastException if rv_item_detail is not a RecyclerView.
      RecyclerView rvItemDetail = (RecyclerView) rootView.findViewById(id);
      if (rvItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The seven tv_to_ lookups that follow are checked one by one like the rest. If tv_to_cancel
      // and tv_to_pay are both absent, the block exits at tv_to_cancel and only that name is
      // reported.
      id = R.id.tv_to_after_sale;
      TextView tvToAfterSale = (TextView) rootView.findViewById(id);
      if (tvToAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_to_again;
      TextView tvToAgain = (TextView) rootView.findViewById(id);
      if (tvToAgain == null) {
        break missingId;
      }

      id = R.id.tv_to_appraise;
      TextView tvToAppraise = (TextView) rootView.findViewById(id);
      if (tvToAppraise == null) {
        break missingId;
      }

      id = R.id.tv_to_cancel;
      TextView tvToCancel = (TextView) rootView.findViewById(id);
      if (tvToCancel == null) {
        break missingId;
      }

      id = R.id.tv_to_delete;
      TextView tvToDelete = (TextView) rootView.findViewById(id);
      if (tvToDelete == null) {
        break missingId;
      }

      id = R.id.tv_to_delivery;
      TextView tvToDelivery = (TextView) rootView.findViewById(id);
      if (tvToDelivery == null) {
        break missingId;
      }

      id = R.id.tv_to_logistics;
      TextView tvToLogistics = (TextView) rootView.findViewById(id);
      if (tvToLogistics == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = (TextView) rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. Each TextView argument goes to the field of
      // the same name through the constructor's matching parameter.
      return new ItemOrderBinding((LinearLayout) rootView, llItem, rvItemDetail, tvMoney, tvMore,
          tvNumber, tvShopName, tvState, tvTime, tvToAfterSale, tvToAgain, tvToAppraise, tvToCancel,
          tvToDelete, tvToDelivery, tvToLogistics, tvToPay);
    }
    // Runs only after a break. getResourceName turns the integer id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
