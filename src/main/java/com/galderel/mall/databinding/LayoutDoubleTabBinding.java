/*
 * Wraps the views of the layout_double_tab layout: a MsgView and two title text views inside a
 * RelativeLayout. Inflating goes through bind, which resolves the three children by ID and builds
 * the binding. If a child is absent, bind throws an error naming the first one missing.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;
import com.galderel.mall.widget.flyco.widget.MsgView;

public final class LayoutDoubleTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Only stores the references; all checks happen in bind before this runs.
   */
  private LayoutDoubleTabBinding(@NonNull RelativeLayout rootView, @NonNull MsgView rtvMsgTip,
      @NonNull TextView tvSecondTitle, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent itself when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static LayoutDoubleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_double_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is rtv_msg_tip, tv_second_title, tv_tab_title, so a layout missing both titles
   * reports tv_second_title.
   */
  @NonNull
  public static LayoutDoubleTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = (MsgView) rootView.findViewById(id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = (TextView) rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = (TextView) rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutDoubleTabBinding((RelativeLayout) rootView, rtvMsgTip, tvSecondTitle,
          tvTabTitle);
    }
    // getResourceName gives the readable name of the ID that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
