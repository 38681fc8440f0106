/*
 * Binds the shopping_cart layout, a LinearLayout root with ten child views. They are a pay button,
 * a select-all check box, an empty-state image and container, a RecyclerViewWithContextMenu and
 * five text views. inflate reads the layout and gives its root to bind, which finds each view by
 * id in alphabetical field order. The holder is built only after all ten lookups succeed. The
 * first absent id stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;
import com.melvebex.cartlayout.RecyclerViewWithContextMenu;

public final class ShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToPay;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * A LinearLayout found by id inside the root. It is a separate object from rootView even though
   * both share the type.
   */
  @NonNull
  public final LinearLayout llEmptyShopcart;

  @NonNull
  public final RecyclerViewWithContextMenu recycler;

  @NonNull
  public final TextView tvDiscounts;

  /**
   * The only text field typed AppCompatTextView; the others use plain TextView, so the view under
   * tv_home_address must be an AppCompatTextView for bind's cast.
   */
  @NonNull
  public final AppCompatTextView tvHomeAddress;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShopcartEdit;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so only bind creates instances. The parameters follow the same order as the lookups
   * in bind.
   */
  private ShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoToPay,
      @NonNull CheckBox checkboxAll, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmptyShopcart, @NonNull RecyclerViewWithContextMenu recycler,
      @NonNull TextView tvDiscounts, @NonNull AppCompatTextView tvHomeAddress,
      @NonNull TextView tvNumber, @NonNull TextView tvShopcartEdit, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnGoToPay = btnGoToPay;
    this.checkboxAll = checkboxAll;
    this.ivEmpty = ivEmpty;
    this.llEmptyShopcart = llEmptyShopcart;
    this.recycler = recycler;
    this.tvDiscounts = tvDiscounts;
    this.tvHomeAddress = tvHomeAddress;
    this.tvNumber = tvNumber;
    this.tvShopcartEdit = tvShopcartEdit;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. addView attaches it separately
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // This child lookup and the root cast at construction both use LinearLayout. Each must match
      // the layout's actual classes, or ClassCastException is thrown.
      id = R.id.ll_empty_shopcart;
      LinearLayout llEmptyShopcart = (LinearLayout) rootView.findViewById(id);
      if (llEmptyShopcart == null) {
        break missingId;
      }

      // Uses the same R.id.recycler constant as ShoppingCart2Binding, cast to the same
      // RecyclerViewWithContextMenu class.
      id = R.id.recycler;
      RecyclerViewWithContextMenu recycler = (RecyclerViewWithContextMenu) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      TextView tvDiscounts = (TextView) rootView.findViewById(id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      AppCompatTextView tvHomeAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shopcart_edit;
      TextView tvShopcartEdit = (TextView) rootView.findViewById(id);
      if (tvShopcartEdit == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ShoppingCartBinding((LinearLayout) rootView, btnGoToPay, checkboxAll, ivEmpty,
          llEmptyShopcart, recycler, tvDiscounts, tvHomeAddress, tvNumber, tvShopcartEdit,
          tvTotalPrice);
    }
    // For example, with tv_number absent, seven lookups succeed, id holds tv_number's value, and
    // the message ends with id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
