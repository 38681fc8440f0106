/*
 * Wraps the guide item layout, whose root is a single AppCompatImageView with no children to look
 * up, so the binding holds only that root.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class GuideItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private GuideItemBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null view is caught here and reported as a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the given view is an AppCompatImageView.
    return new GuideItemBinding((AppCompatImageView) rootView);
  }
}
