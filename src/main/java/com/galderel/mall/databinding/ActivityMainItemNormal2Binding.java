/*
 * Binds the activity_main_item_normal2 layout, a LinearLayout root with a close image and a text
 * view, to typed final fields. inflate inflates detached, optionally attaches through addView, and
 * delegates to bind. bind finds both required views in order and returns a binding only when both
 * exist. Unlike the item layouts with checkboxes, it exposes no item alias for the root.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class ActivityMainItemNormal2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView imgClose;

  public final TextView tv;

  private ActivityMainItemNormal2Binding(LinearLayout rootView, AppCompatImageView imgClose,
      TextView tv) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tv = tv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainItemNormal2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainItemNormal2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true a non-null parent is required, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main_item_normal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainItemNormal2Binding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so img_close is reported if both views are absent.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root cast happens only here, after both lookups pass; a non-LinearLayout root then
      // throws ClassCastException.
      return new ActivityMainItemNormal2Binding((LinearLayout) rootView, imgClose, tv);
    }
    // Reached only via break; the resource name of the failing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
