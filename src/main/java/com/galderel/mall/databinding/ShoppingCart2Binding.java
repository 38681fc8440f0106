/*
 * Binds the shopping_cart2 layout: a LinearLayout root with a pay button, a select-all check box,
 * a RecyclerViewWithContextMenu and three text views. Either inflate overload reads the layout and
 * passes its root to bind. bind looks up the six views by id in order and builds the holder only
 * when all are present. A missing view ends the lookups and raises NullPointerException with that
 * view's resource name.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;
import com.melvebex.cartlayout.RecyclerViewWithContextMenu;

public final class ShoppingCart2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToPay;

  @NonNull
  public final CheckBox checkboxAll;

  /**
   * Typed RecyclerViewWithContextMenu from com.melvebex.cartlayout. The view with id recycler must
   * be of that class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewWithContextMenu recycler;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  private ShoppingCart2Binding(@NonNull LinearLayout rootView, @NonNull Button btnGoToPay,
      @NonNull CheckBox checkboxAll, @NonNull RecyclerViewWithContextMenu recycler,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnGoToPay = btnGoToPay;
    this.checkboxAll = checkboxAll;
    this.recycler = recycler;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterward keeps the returned view the layout
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shopping_cart2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCart2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids btn_go_to_pay, checkbox_all, recycler and tv_total_price are also looked up by
      // ShoppingCartBinding. Each name maps to one R.id value shared by both layouts.
      id = R.id.btn_go_to_pay;
      Button btnGoToPay = (Button) rootView.findViewById(id);
      if (btnGoToPay == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      CheckBox checkboxAll = (CheckBox) rootView.findViewById(id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerViewWithContextMenu recycler = (RecyclerViewWithContextMenu) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ShoppingCart2Binding((LinearLayout) rootView, btnGoToPay, checkboxAll, recycler,
          tvEdit, tvTitle, tvTotalPrice);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
