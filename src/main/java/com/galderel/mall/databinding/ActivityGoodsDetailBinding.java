/*
 * Gives typed access to the 26 views of the activity_goods_detail layout under its RelativeLayout
 * root, among them a Banner, two RecyclerViews, a BrowserView2, a NumberAddSubView, a
 * SmartTextView and many TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each view by ID in a fixed order and stops at the first one missing,
 * reporting its resource name. The private constructor runs only when every lookup has succeeded,
 * so callers never get a partly filled binding.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.SmartTextView;
import com.galderel.mall.R;
import com.galderel.mall.widget.BrowserView2;
import com.galderel.mall.widget.NumberAddSubView;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library Banner, so its own API is usable without a cast.
   */
  @NonNull
  public final Banner bannerGoods;

  /**
   * Looked up as AppCompatImageView; the view at iv_pay_close must be that type or one of its
   * subclasses.
   */
  @NonNull
  public final AppCompatImageView ivPayClose;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Typed as an ImageView, not a layout container, because bind looks it up as one; treating it as
   * a ViewGroup would fail.
   */
  @NonNull
  public final ImageView llBack;

  /**
   * Typed as LinearLayoutCompat, as is sllRoot, not as a plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat llChose;

  /**
   * Typed as the app's NumberAddSubView widget, so its methods are available directly.
   */
  @NonNull
  public final NumberAddSubView numberAddSubView;

  /**
   * This and rvPic are separate RecyclerViews under different IDs; each one needs its own adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final LinearLayoutCompat sllRoot;

  @NonNull
  public final TextView tvAddCart;

  /**
   * An ImageView, unlike tvAddCart, which is a TextView, so no text setters exist on this field.
   */
  @NonNull
  public final ImageView tvAddCart2;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Typed as SmartTextView from the widget library, not as a plain TextView.
   */
  @NonNull
  public final SmartTextView tvPayTitle;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceSku;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTejia;

  @NonNull
  public final TextView tvVip;

  /**
   * Typed as the app's BrowserView2, so callers reach its methods without casting.
   */
  @NonNull
  public final BrowserView2 wvBrowserView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the argument order matches the field order.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerGoods, @NonNull AppCompatImageView ivPayClose,
      @NonNull ImageView ivPicture, @NonNull ImageView llBack,
      @NonNull LinearLayoutCompat llChose, @NonNull NumberAddSubView numberAddSubView,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvPic,
      @NonNull LinearLayoutCompat sllRoot, @NonNull TextView tvAddCart,
      @NonNull ImageView tvAddCart2, @NonNull TextView tvBrand, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvOriginalPrice, @NonNull SmartTextView tvPayTitle,
      @NonNull TextView tvPostage, @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvPriceSku, @NonNull TextView tvSiteName, @NonNull TextView tvSize,
      @NonNull TextView tvSku, @NonNull TextView tvSubtitle, @NonNull TextView tvTejia,
      @NonNull TextView tvVip, @NonNull BrowserView2 wvBrowserView) {
    this.rootView = rootView;
    this.bannerGoods = bannerGoods;
    this.ivPayClose = ivPayClose;
    this.ivPicture = ivPicture;
    this.llBack = llBack;
    this.llChose = llChose;
    this.numberAddSubView = numberAddSubView;
    this.recyclerview = recyclerview;
    this.rvPic = rvPic;
    this.sllRoot = sllRoot;
    this.tvAddCart = tvAddCart;
    this.tvAddCart2 = tvAddCart2;
    this.tvBrand = tvBrand;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayTitle = tvPayTitle;
    this.tvPostage = tvPostage;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceSku = tvPriceSku;
    this.tvSiteName = tvSiteName;
    this.tvSize = tvSize;
    this.tvSku = tvSku;
    this.tvSubtitle = tvSubtitle;
    this.tvTejia = tvTejia;
    this.tvVip = tvVip;
    this.wvBrowserView = wvBrowserView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below breaks out of this block on null. id always holds the ID of the lookup in
    // progress, so the code after the block can name the missing view.
    missingId: {
      id = R.id.banner_goods;
      // findViewById is generic, so the assignment casts the result; a view of the wrong type at
      // this ID throws ClassCastException here rather than a missing-view error.
      Banner bannerGoods = rootView.findViewById(id);
      if (bannerGoods == null) {
        break missingId;
      }

      id = R.id.iv_pay_close;
      AppCompatImageView ivPayClose = rootView.findViewById(id);
      if (ivPayClose == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // The lookup uses R.id.ll_back even though the result is an ImageView; the layout's view
      // with that ID must be an ImageView.
      id = R.id.ll_back;
      ImageView llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_chose;
      LinearLayoutCompat llChose = rootView.findViewById(id);
      if (llChose == null) {
        break missingId;
      }

      id = R.id.numberAddSubView;
      NumberAddSubView numberAddSubView = rootView.findViewById(id);
      if (numberAddSubView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.sll_root;
      LinearLayoutCompat sllRoot = rootView.findViewById(id);
      if (sllRoot == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      // The view at tv_add_cart2 is looked up as an ImageView, not a TextView.
      id = R.id.tv_add_cart2;
      ImageView tvAddCart2 = rootView.findViewById(id);
      if (tvAddCart2 == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      SmartTextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_postage;
      TextView tvPostage = rootView.findViewById(id);
      if (tvPostage == null) {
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

      id = R.id.tv_price_sku;
      TextView tvPriceSku = rootView.findViewById(id);
      if (tvPriceSku == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = rootView.findViewById(id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tejia;
      TextView tvTejia = rootView.findViewById(id);
      if (tvTejia == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 26 views were found.
      id = R.id.wv_browser_view;
      BrowserView2 wvBrowserView = rootView.findViewById(id);
      if (wvBrowserView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // RelativeLayout.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, bannerGoods, ivPayClose,
          ivPicture, llBack, llChose, numberAddSubView, recyclerview, rvPic, sllRoot, tvAddCart,
          tvAddCart2, tvBrand, tvGoodsTitle, tvOriginalPrice, tvPayTitle, tvPostage, tvPrice,
          tvPrice2, tvPriceSku, tvSiteName, tvSize, tvSku, tvSubtitle, tvTejia, tvVip, wvBrowserView);
    }
    // Reached only after a break; for example, if tv_sku is absent, id still holds R.id.tv_sku and
    // the message gives its resource name instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
