/*
 * Gives typed, non-null access to the fourteen child views of the shopping-cart layout, so callers
 * need not look each one up themselves. A caller gets an instance from inflate, which builds the
 * view tree and passes its root to bind, or from bind directly when the tree already exists. bind
 * finds each child by ID in a fixed order and either returns a filled holder or throws, naming the
 * first ID it could not find. The holder keeps only these references, so each inflate yields a
 * separate instance tied to its own tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and read through getRoot, which returns it as
   * a LinearLayout rather than a plain View.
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
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEmptyShopcart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvHomeAddress;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShopcartEdit;

  @NonNull
  public final TextView tvShopcartTotal;

  /**
   * Private so that each instance comes through bind, which has already checked every argument
   * against null.
   */
  private ActivityShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheckOut,
      @NonNull Button btnCollection, @NonNull Button btnDelete, @NonNull CheckBox cbAll,
      @NonNull CheckBox checkboxAll, @NonNull ImageView ivEmpty, @NonNull LinearLayout llCheckAll,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEmptyShopcart,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatTextView tvHomeAddress,
      @NonNull TextView tvNumber, @NonNull TextView tvShopcartEdit,
      @NonNull TextView tvShopcartTotal) {
    this.rootView = rootView;
    this.btnCheckOut = btnCheckOut;
    this.btnCollection = btnCollection;
    this.btnDelete = btnDelete;
    this.cbAll = cbAll;
    this.checkboxAll = checkboxAll;
    this.ivEmpty = ivEmpty;
    this.llCheckAll = llCheckAll;
    this.llDelete = llDelete;
    this.llEmptyShopcart = llEmptyShopcart;
    this.recyclerview = recyclerview;
    this.tvHomeAddress = tvHomeAddress;
    this.tvNumber = tvNumber;
    this.tvShopcartEdit = tvShopcartEdit;
    this.tvShopcartTotal = tvShopcartTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself,
   * for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the view detached. The explicit addView below then attaches it only when
    // asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // holding the first view not found. For example, if btn_delete is absent, the two buttons
    // before it succeed, id ends as R.id.btn_delete, and the exception names that resource.
    missingId: {
      id = R.id.btn_check_out;
      Button btnCheckOut = rootView.findViewById(id);
      if (btnCheckOut == null) {
        break missingId;
      }

      id = R.id.btn_collection;
      Button btnCollection = rootView.findViewById(id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      CheckBox checkboxAll = rootView.findViewById(id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = rootView.findViewById(id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_empty_shopcart;
      LinearLayout llEmptyShopcart = rootView.findViewById(id);
      if (llEmptyShopcart == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      AppCompatTextView tvHomeAddress = rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shopcart_edit;
      TextView tvShopcartEdit = rootView.findViewById(id);
      if (tvShopcartEdit == null) {
        break missingId;
      }

      id = R.id.tv_shopcart_total;
      TextView tvShopcartTotal = rootView.findViewById(id);
      if (tvShopcartTotal == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout. A root of another type throws
      // ClassCastException here, even though every child was found.
      return new ActivityShoppingCartBinding((LinearLayout) rootView, btnCheckOut, btnCollection,
          btnDelete, cbAll, checkboxAll, ivEmpty, llCheckAll, llDelete, llEmptyShopcart,
          recyclerview, tvHomeAddress, tvNumber, tvShopcartEdit, tvShopcartTotal);
    }
    // This point is reached only through a break. getResourceName turns the stored integer ID into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
