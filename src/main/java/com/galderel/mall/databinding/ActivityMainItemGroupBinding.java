/*
 * Binds the activity_main_item_group layout, a LinearLayout root with a required checkbox and text
 * view, to typed fields. inflate inflates the layout detached, adds it to the parent only when
 * asked, and then calls bind. bind checks the two child views in order and returns a fully
 * populated binding, or throws naming the view it could not find.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class ActivityMainItemGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox checkbox;

  public final LinearLayout item;

  public final TextView tv;

  private ActivityMainItemGroupBinding(LinearLayout rootView, CheckBox checkbox, LinearLayout item,
      TextView tv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.item = item;
    this.tv = tv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainItemGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainItemGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false argument keeps inflation unattached; the addView below attaches on request and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainItemGroupBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Because each lookup assigns id first, breaking out leaves id on the view that failed; a
    // missing checkbox is reported before a missing tv.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The root doubles as item; a root of another type throws ClassCastException at this cast.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityMainItemGroupBinding((LinearLayout) rootView, checkbox, item, tv);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
