/*
 * Binds the item_free layout: a LinearLayoutCompat root with an image view and a name text view.
 * bind checks iv_picture and then tv_name, and throws NullPointerException with the resource name
 * of the first one absent. llItemSale is the root itself rather than a looked-up child, so
 * llItemSale and getRoot() return the same view.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class ItemFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final LinearLayoutCompat llItemSale;

  @NonNull
  public final TextView tvName;

  private ItemFreeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPicture, @NonNull LinearLayoutCompat llItemSale,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llItemSale = llItemSale;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. Attaching happens in
    // addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the latest lookup's id, so the message after a break names the failing view.
    // For example, a null iv_picture stops the block before tv_name is ever looked up.
    missingId: {
      id = R.id.iv_picture;
      AppCompatImageView ivPicture = (AppCompatImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root cast happens between the two lookups. A root that is not a LinearLayoutCompat
      // therefore throws ClassCastException only after iv_picture has been found.
      LinearLayoutCompat llItemSale = (LinearLayoutCompat) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFreeBinding((LinearLayoutCompat) rootView, ivPicture, llItemSale, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
