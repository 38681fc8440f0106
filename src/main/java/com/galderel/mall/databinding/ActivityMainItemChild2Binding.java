/*
 * Binds the views of the activity_main_item_child2 layout, whose root is a ConstraintLayout, to
 * typed final fields so callers need no lookups of their own. An instance comes either from
 * inflate, which inflates the layout and then hands the root to bind, or from calling bind
 * directly on a root that is already inflated. bind looks up nine required child views in a fixed
 * order and stops at the first one that is absent. Every field of a returned instance is therefore
 * non-null, and the fields stay unchanged for the life of the instance.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class ActivityMainItemChild2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the item field refers to this same object.
   */
  private final ConstraintLayout rootView;

  public final CheckBox checkbox;

  public final ImageView drawGoods;

  /**
   * Not found by ID: bind casts the root itself, so item and getRoot() are one view.
   */
  public final ConstraintLayout item;

  public final TextView tv;

  public final TextView tvAdd;

  public final TextView tvNum;

  public final TextView tvPrice;

  public final TextView tvReduce;

  public final TextView tvType;

  public final LinearLayout viewNumber;

  private ActivityMainItemChild2Binding(ConstraintLayout rootView, CheckBox checkbox,
      ImageView drawGoods, ConstraintLayout item, TextView tv, TextView tvAdd, TextView tvNum,
      TextView tvPrice, TextView tvReduce, TextView tvType, LinearLayout viewNumber) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.drawGoods = drawGoods;
    this.item = item;
    this.tv = tv;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvType = tvType;
    this.viewNumber = viewNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainItemChild2Binding inflate(LayoutInflater inflater) {
    // Passing a null parent inflates without parent layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  public static ActivityMainItemChild2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The literal false keeps inflation detached, and the optional addView below does the
    // attaching; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main_item_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainItemChild2Binding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id keeps the value set just before the failed lookup, so the message names that view; if
    // both tv_add and tv_price were absent, tv_add would be reported because it is checked first.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.draw_goods;
      ImageView drawGoods = rootView.findViewById(id);
      if (drawGoods == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the checkbox
      // and draw_goods lookups have already passed.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_number;
      LinearLayout viewNumber = rootView.findViewById(id);
      if (viewNumber == null) {
        break missingId;
      }

      return new ActivityMainItemChild2Binding((ConstraintLayout) rootView, checkbox, drawGoods,
          item, tv, tvAdd, tvNum, tvPrice, tvReduce, tvType, viewNumber);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout missing a view is caught at bind time, not later as a null field
    // in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
