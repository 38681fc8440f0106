/*
 * Binds the views of the activity_main_item_child layout, whose root is a LinearLayoutCompat, to
 * typed final fields. inflate inflates that layout detached, attaches it to the parent only on
 * request, and then calls bind; bind can also be used on a root inflated elsewhere. bind resolves
 * twelve required child views one by one and either returns a binding with every field set or
 * throws, naming the first view it could not find. Callers hold the returned instance and read its
 * public fields directly.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class ActivityMainItemChildBinding implements ViewBinding {
  /**
   * Same object as item; getRoot exposes it under the ViewBinding contract.
   */
  private final LinearLayoutCompat rootView;

  public final CheckBox checkbox;

  public final ImageView drawGoods;

  /**
   * Filled from the root itself, not from a child lookup, so it is never a separate view.
   */
  public final LinearLayoutCompat item;

  public final ImageView ivDelete;

  public final TextView tv;

  public final TextView tvAdd;

  public final TextView tvNum;

  public final TextView tvPrice;

  public final TextView tvPrice2;

  public final TextView tvReduce;

  public final TextView tvType;

  public final TextView tvUnit;

  public final LinearLayout viewNumber;

  private ActivityMainItemChildBinding(LinearLayoutCompat rootView, CheckBox checkbox,
      ImageView drawGoods, LinearLayoutCompat item, ImageView ivDelete, TextView tv, TextView tvAdd,
      TextView tvNum, TextView tvPrice, TextView tvPrice2, TextView tvReduce, TextView tvType,
      TextView tvUnit, LinearLayout viewNumber) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.drawGoods = drawGoods;
    this.item = item;
    this.ivDelete = ivDelete;
    this.tv = tv;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvReduce = tvReduce;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.viewNumber = viewNumber;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityMainItemChildBinding inflate(LayoutInflater inflater) {
    // Convenience overload for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  public static ActivityMainItemChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, so the view is added at most once, by the addView call below;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_main_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainItemChildBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding exactly the
    // ID that failed; the order below sets which view is reported when several are absent.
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

      // Throws ClassCastException when the root is not a LinearLayoutCompat; the checkbox and
      // draw_goods lookups run before this and can fail first.
      LinearLayoutCompat item = (LinearLayoutCompat) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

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

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_number;
      LinearLayout viewNumber = rootView.findViewById(id);
      if (viewNumber == null) {
        break missingId;
      }

      // This cast cannot fail, because the same cast already succeeded when item was set.
      return new ActivityMainItemChildBinding((LinearLayoutCompat) rootView, checkbox, drawGoods,
          item, ivDelete, tv, tvAdd, tvNum, tvPrice, tvPrice2, tvReduce, tvType, tvUnit,
          viewNumber);
    }
    // getResourceName gives the full package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising the error here keeps every public field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
