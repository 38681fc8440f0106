/*
 * Binds the shopping-cart sample layout, whose root is a LinearLayout, to typed references for its
 * three buttons, two select-all check boxes, two row containers, the list and two text views.
 * Callers get an instance either from inflate, which builds the view tree and passes it to bind,
 * or from bind on a tree they already hold. bind looks up each child once, and the fields then
 * stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class FragmentShoppingcartSampleBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the view it is given to LinearLayout, so any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckOut;

  @NonNull
  public final Button btnCollection;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvShopcartEdit;

  @NonNull
  public final TextView tvShopcartTotal;

  private FragmentShoppingcartSampleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckOut, @NonNull Button btnCollection, @NonNull Button btnDelete,
      @NonNull CheckBox cbAll, @NonNull CheckBox checkboxAll, @NonNull LinearLayout llCheckAll,
      @NonNull LinearLayout llDelete, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvShopcartEdit, @NonNull TextView tvShopcartTotal) {
    this.rootView = rootView;
    this.btnCheckOut = btnCheckOut;
    this.btnCollection = btnCollection;
    this.btnDelete = btnDelete;
    this.cbAll = cbAll;
    this.checkboxAll = checkboxAll;
    this.llCheckAll = llCheckAll;
    this.llDelete = llDelete;
    this.recyclerview = recyclerview;
    this.tvShopcartEdit = tvShopcartEdit;
    this.tvShopcartTotal = tvShopcartTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingcartSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingcartSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent without
    // attaching the view; attaching happens below only on request, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_shoppingcart_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingcartSampleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this labeled block leaves id naming the
    // first view not found, which the code after the block reports.
    missingId: {
      id = R.id.btn_check_out;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this id is not a Button.
      Button btnCheckOut = (Button) rootView.findViewById(id);
      if (btnCheckOut == null) {
        break missingId;
      }

      id = R.id.btn_collection;
      Button btnCollection = (Button) rootView.findViewById(id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = (Button) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = (CheckBox) rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      CheckBox checkboxAll = (CheckBox) rootView.findViewById(id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = (LinearLayout) rootView.findViewById(id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_shopcart_edit;
      TextView tvShopcartEdit = (TextView) rootView.findViewById(id);
      if (tvShopcartEdit == null) {
        break missingId;
      }

      id = R.id.tv_shopcart_total;
      TextView tvShopcartTotal = (TextView) rootView.findViewById(id);
      if (tvShopcartTotal == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentShoppingcartSampleBinding((LinearLayout) rootView, btnCheckOut,
          btnCollection, btnDelete, cbAll, checkboxAll, llCheckAll, llDelete, recyclerview,
          tvShopcartEdit, tvShopcartTotal);
    }
    // Example: if btn_delete is absent, the first two lookups pass, id holds R.id.btn_delete, and
    // the message ends with its package:id/btn_delete resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
