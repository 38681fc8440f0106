/*
 * Binds the item_activity layout: a LinearLayoutCompat root holding an image view and a tag text
 * view. bind looks up iv_picture and then tv_tag, and throws NullPointerException with the
 * resource name of the first one missing. llItem is not looked up because it is the root itself,
 * so getRoot() and llItem return the same view.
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

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tvTag;

  private ItemActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPicture, @NonNull LinearLayoutCompat llItem,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llItem = llItem;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. Attaching is done by
    // addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the most recent lookup. The llItem step assigns no id, so a later failure still
    // reports the id of the failing lookup, for example tv_tag when that is the one absent.
    missingId: {
      id = R.id.iv_picture;
      AppCompatImageView ivPicture = (AppCompatImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type fails with ClassCastException, not with
      // the missing-view exception.
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemActivityBinding((LinearLayoutCompat) rootView, ivPicture, llItem, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
