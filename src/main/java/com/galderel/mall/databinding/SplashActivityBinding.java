/*
 * Binds the splash_activity layout, a FrameLayout root with a SlantedTextView, a
 * LottieAnimationView and a text view. The three views are located by id in bind after inflate
 * reads the layout. The holder is built only when all three lookups succeed. Otherwise bind throws
 * NullPointerException with the first missing id's name.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.widget.view.SlantedTextView;
import com.galderel.mall.R;

public final class SplashActivityBinding implements ViewBinding {
  /**
   * A FrameLayout here, unlike the LinearLayout roots of most of the other bindings. bind's cast
   * requires the inflated root to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed SlantedTextView. bind casts the iv_splash_debug lookup to that class, so the layout must
   * declare that widget under this id.
   */
  @NonNull
  public final SlantedTextView ivSplashDebug;

  @NonNull
  public final LottieAnimationView lavSplashLottie;

  @NonNull
  public final AppCompatTextView tvSplashName;

  private SplashActivityBinding(@NonNull FrameLayout rootView,
      @NonNull SlantedTextView ivSplashDebug, @NonNull LottieAnimationView lavSplashLottie,
      @NonNull AppCompatTextView tvSplashName) {
    this.rootView = rootView;
    this.ivSplashDebug = ivSplashDebug;
    this.lavSplashLottie = lavSplashLottie;
    this.tvSplashName = tvSplashName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view keeps bind working on the splash root rather
    // than on parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_splash_debug;
      SlantedTextView ivSplashDebug = (SlantedTextView) rootView.findViewById(id);
      if (ivSplashDebug == null) {
        break missingId;
      }

      id = R.id.lav_splash_lottie;
      LottieAnimationView lavSplashLottie = (LottieAnimationView) rootView.findViewById(id);
      if (lavSplashLottie == null) {
        break missingId;
      }

      id = R.id.tv_splash_name;
      AppCompatTextView tvSplashName = (AppCompatTextView) rootView.findViewById(id);
      if (tvSplashName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. getRoot later returns this same FrameLayout.
      return new SplashActivityBinding((FrameLayout) rootView, ivSplashDebug, lavSplashLottie,
          tvSplashName);
    }
    // id still holds the failing lookup, so the message names the first missing view in the order
    // iv_splash_debug, lav_splash_lottie, tv_splash_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
