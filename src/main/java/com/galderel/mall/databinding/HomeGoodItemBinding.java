/*
 * Binds the home_good_item layout, a LinearLayout root with two images and six text views, to
 * typed final fields. inflate builds the view tree from the layout and hands it to bind. bind also
 * accepts a tree the caller inflated itself, which suits reuse of an existing item view. bind
 * fills a local for each view in field order and constructs the binding only when none is null;
 * otherwise it throws naming the first missing id.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class HomeGoodItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; the views below are all looked up from this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHomeNavigationIcon;

  @NonNull
  public final AppCompatImageView ivShoppingCart;

  @NonNull
  public final TextView tvHomeNavigationTitle;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSku;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this, after every argument has been checked, so the NonNull fields hold for
   * the life of the binding.
   */
  private HomeGoodItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHomeNavigationIcon, @NonNull AppCompatImageView ivShoppingCart,
      @NonNull TextView tvHomeNavigationTitle, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSku, @NonNull TextView tvSku,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivHomeNavigationIcon = ivHomeNavigationIcon;
    this.ivShoppingCart = ivShoppingCart;
    this.tvHomeNavigationTitle = tvHomeNavigationTitle;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceSku = tvPriceSku;
    this.tvSku = tvSku;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding it is done by hand on the next lines.
    // The returned view is therefore always the layout root, the view bind expects.
    View root = inflater.inflate(R.layout.home_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGoodItemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Lookups run in the order the fields are declared, and a jump out of the block skips the
    // constructor. If both tv_price and tv_sku are missing, the message names tv_price, because it
    // is checked first.
    missingId: {
      id = R.id.iv_home_navigation_icon;
      AppCompatImageView ivHomeNavigationIcon = rootView.findViewById(id);
      if (ivHomeNavigationIcon == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart;
      AppCompatImageView ivShoppingCart = rootView.findViewById(id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_title;
      TextView tvHomeNavigationTitle = rootView.findViewById(id);
      if (tvHomeNavigationTitle == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_sku;
      TextView tvPriceSku = rootView.findViewById(id);
      if (tvPriceSku == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeeded. Binding a view whose root is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view message.
      return new HomeGoodItemBinding((LinearLayout) rootView, ivHomeNavigationIcon, ivShoppingCart,
          tvHomeNavigationTitle, tvOriginalPrice, tvPrice, tvPriceSku, tvSku, tvTag);
    }
    // The failed id is resolved to its resource name so the exception names the view, not an
    // opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
