/*
 * Binds the goods parameter dialog layout, rooted at a LinearLayoutCompat, to typed fields for a
 * close icon, a picture, a NumberAddSubView quantity control, a list, an add-to-cart image and
 * price, size and title texts. inflate creates the tree and forwards it to bind. bind looks up
 * eight children in a fixed order and throws on the first one it cannot find. The binding keeps no
 * state beyond these final references.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.SmartTextView;
import com.galderel.mall.R;
import com.galderel.mall.widget.NumberAddSubView;

public final class GoodsParamsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPayClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayoutCompat sllRoot;

  /**
   * Although its name starts with tv, this is an ImageView, and bind casts it as one.
   */
  @NonNull
  public final ImageView tvAddCart;

  @NonNull
  public final SmartTextView tvPayTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  private GoodsParamsDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPayClose, @NonNull ImageView ivPicture,
      @NonNull NumberAddSubView numberAddSubView, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayoutCompat sllRoot, @NonNull ImageView tvAddCart,
      @NonNull SmartTextView tvPayTitle, @NonNull TextView tvPrice, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivPayClose = ivPayClose;
    this.ivPicture = ivPicture;
    this.numberAddSubView = numberAddSubView;
    this.recyclerview = recyclerview;
    this.sllRoot = sllRoot;
    this.tvAddCart = tvAddCart;
    this.tvPayTitle = tvPayTitle;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsParamsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout parameters are not applied against any container and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsParamsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching is done below on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.goods_params_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsParamsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it holding the id of the first missing
    // child.
    missingId: {
      id = R.id.iv_pay_close;
      AppCompatImageView ivPayClose = (AppCompatImageView) rootView.findViewById(id);
      if (ivPayClose == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = (ImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.numberAddSubView;
      // Cast to the app's own NumberAddSubView; a view of another type under this id raises
      // ClassCastException here.
      NumberAddSubView numberAddSubView = (NumberAddSubView) rootView.findViewById(id);
      if (numberAddSubView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // sllRoot aliases the root view, so it skips both the id assignment and the null check.
      LinearLayoutCompat sllRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_add_cart;
      ImageView tvAddCart = (ImageView) rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      // The title is a SmartTextView from the widget library, so a plain TextView with this id
      // would fail the cast.
      SmartTextView tvPayTitle = (SmartTextView) rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      return new GoodsParamsDialogBinding((LinearLayoutCompat) rootView, ivPayClose, ivPicture,
          numberAddSubView, recyclerview, sllRoot, tvAddCart, tvPayTitle, tvPrice, tvSize);
    }
    // Example: if only tv_size is missing, the seven earlier lookups pass, id holds tv_size, and
    // the thrown message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
