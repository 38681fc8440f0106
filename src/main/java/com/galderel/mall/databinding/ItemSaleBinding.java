/*
 * Wraps the views of the item_sale layout in typed fields so callers skip repeated lookups. Each
 * inflate overload inflates the layout and hands its root to bind. Bind finds the image view and
 * the two text views, reuses the root as llItemSale, and builds the instance through the private
 * constructor.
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

public final class ItemSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final LinearLayoutCompat llItemSale;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemSaleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPicture, @NonNull LinearLayoutCompat llItemSale,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llItemSale = llItemSale;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached; a non-null parent only lends layout params to the
   * root. When attachToParent is true the root is added afterwards, so that case needs a non-null
   * parent or addView throws NullPointerException.
   */
  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order, and the first null leaves the labeled block with id still
   * holding that view's ID. So a layout missing both tv_name and tv_price reports tv_name. A view
   * of the wrong type throws ClassCastException instead.
   */
  @NonNull
  public static ItemSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_picture;
      AppCompatImageView ivPicture = (AppCompatImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as llItemSale, so llItemSale and getRoot() return
      // the same object.
      LinearLayoutCompat llItemSale = (LinearLayoutCompat) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemSaleBinding((LinearLayoutCompat) rootView, ivPicture, llItemSale, tvName,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
