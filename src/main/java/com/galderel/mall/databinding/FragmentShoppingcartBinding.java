/*
 * Binds the fragment_shoppingcart layout to typed fields: a LinearLayout root with fourteen child
 * views, among them three buttons, a check box, an image, four linear layouts, a RecyclerView and
 * four text views. Both inflate overloads inflate the layout and delegate to bind. bind searches
 * the root for each ID in turn and either returns a binding with all fourteen fields set or throws
 * a NullPointerException naming the first ID it could not find.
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

public final class FragmentShoppingcartBinding implements ViewBinding {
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
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEmptyShopcart;

  @NonNull
  public final LinearLayout llYouHui;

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
   * Private, so bind is the only way to get an instance. Because bind passes only non-null lookups
   * and the fields are final, no field is null after construction.
   */
  private FragmentShoppingcartBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheckOut,
      @NonNull Button btnCollection, @NonNull Button btnDelete, @NonNull CheckBox cbAll,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llCheckAll, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEmptyShopcart, @NonNull LinearLayout llYouHui,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatTextView tvHomeAddress,
      @NonNull TextView tvNumber, @NonNull TextView tvShopcartEdit,
      @NonNull TextView tvShopcartTotal) {
    this.rootView = rootView;
    this.btnCheckOut = btnCheckOut;
    this.btnCollection = btnCollection;
    this.btnDelete = btnDelete;
    this.cbAll = cbAll;
    this.ivEmpty = ivEmpty;
    this.llCheckAll = llCheckAll;
    this.llDelete = llDelete;
    this.llEmptyShopcart = llEmptyShopcart;
    this.llYouHui = llYouHui;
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

  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the XML root's layout_ attributes are
    // discarded and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not handed to the inflater, because with attach true it would return parent
    // instead of the layout root. parent is still passed so the root gets layout params from it,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingcartBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The fourteen lookups run in alphabetical order of their IDs. A miss breaks out of this block
    // straight to the throw, so later views are never searched.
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

      id = R.id.ll_you_hui;
      LinearLayout llYouHui = rootView.findViewById(id);
      if (llYouHui == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      // The assignment casts to AppCompatTextView, a narrower type than the other text fields, so
      // a plain TextView carrying this ID would throw ClassCastException here.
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

      // The constructor takes its fourteen views by position, so this argument order has to match
      // its parameter list. rootView must also be a LinearLayout for the cast to succeed.
      return new FragmentShoppingcartBinding((LinearLayout) rootView, btnCheckOut, btnCollection,
          btnDelete, cbAll, ivEmpty, llCheckAll, llDelete, llEmptyShopcart, llYouHui, recyclerview,
          tvHomeAddress, tvNumber, tvShopcartEdit, tvShopcartTotal);
    }
    // For example, if btn_check_out and btn_collection resolve but btn_delete does not, id is
    // R.id.btn_delete here and the message ends with its full name in package:id/btn_delete form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
