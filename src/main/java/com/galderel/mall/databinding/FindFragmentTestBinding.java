/*
 * Binds find_fragment_test, a LinearLayout root containing a CountdownView, two AppCompatImageView
 * views and a SwitchButton from com.hjq.widget.view. Both inflate overloads end in bind, which
 * resolves the four views by ID under the root. The binding is built only once every one of them
 * is present.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.SwitchButton;
import com.galderel.mall.R;

public final class FindFragmentTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView cvFindCountdown;

  @NonNull
  public final AppCompatImageView ivFindCircle;

  @NonNull
  public final AppCompatImageView ivFindCorner;

  @NonNull
  public final SwitchButton sbFindSwitch;

  private FindFragmentTestBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cvFindCountdown, @NonNull AppCompatImageView ivFindCircle,
      @NonNull AppCompatImageView ivFindCorner, @NonNull SwitchButton sbFindSwitch) {
    this.rootView = rootView;
    this.cvFindCountdown = cvFindCountdown;
    this.ivFindCircle = ivFindCircle;
    this.ivFindCorner = ivFindCorner;
    this.sbFindSwitch = sbFindSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindFragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The view is attached separately below so that bind
    // receives the inflated root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.find_fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFragmentTestBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cv_find_countdown;
      // A view found under this ID but not of type CountdownView throws ClassCastException at this
      // assignment instead of being reported as missing.
      CountdownView cvFindCountdown = rootView.findViewById(id);
      if (cvFindCountdown == null) {
        break missingId;
      }

      id = R.id.iv_find_circle;
      AppCompatImageView ivFindCircle = rootView.findViewById(id);
      if (ivFindCircle == null) {
        break missingId;
      }

      id = R.id.iv_find_corner;
      AppCompatImageView ivFindCorner = rootView.findViewById(id);
      if (ivFindCorner == null) {
        break missingId;
      }

      id = R.id.sb_find_switch;
      SwitchButton sbFindSwitch = rootView.findViewById(id);
      if (sbFindSwitch == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, the root type of find_fragment_test, or this cast
      // throws after all four lookups have passed.
      return new FindFragmentTestBinding((LinearLayout) rootView, cvFindCountdown, ivFindCircle,
          ivFindCorner, sbFindSwitch);
    }
    // If only sb_find_switch is missing, the three earlier lookups succeed, id ends as
    // R.id.sb_find_switch, and the exception message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
