/*
 * Holds typed references to the four views of the custom_address_list layout: an image, a
 * RecyclerView and two plain views. inflate builds the layout and passes its root to bind, which
 * looks each id up in order and throws at the first absent one.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class CustomAddressListBinding implements ViewBinding {
  /**
   * Filled by casting the bound root to CardView; read through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View viewNo;

  @NonNull
  public final View viewYes;

  private CustomAddressListBinding(@NonNull CardView rootView, @NonNull ImageView ivNew,
      @NonNull RecyclerView recyclerview, @NonNull View viewNo, @NonNull View viewYes) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.recyclerview = recyclerview;
    this.viewNo = viewNo;
    this.viewYes = viewYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToRoot false keeps the returned view the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.custom_address_list, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAddressListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if iv_new and recyclerview exist but view_no does not, id is R.id.view_no at the
    // break and view_yes is not looked up.
    missingId: {
      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_no;
      View viewNo = rootView.findViewById(id);
      if (viewNo == null) {
        break missingId;
      }

      id = R.id.view_yes;
      View viewYes = rootView.findViewById(id);
      if (viewYes == null) {
        break missingId;
      }

      // Only reached with all four views found; a root that is not a CardView throws
      // ClassCastException.
      return new CustomAddressListBinding((CardView) rootView, ivNew, recyclerview, viewNo, viewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
