/*
 * Binds the guide screen layout, a FrameLayout root with a ViewPager2 pager, a CircleIndicator3
 * indicator and a completion button, to typed fields. inflate builds the tree and bind resolves
 * the three children in order, throwing on the first one absent.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galderel.mall.R;

import me.relex.circleindicator.CircleIndicator3;

public final class GuideActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnGuideComplete;

  @NonNull
  public final CircleIndicator3 cvGuideIndicator;

  @NonNull
  public final ViewPager2 vpGuidePager;

  private GuideActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnGuideComplete, @NonNull CircleIndicator3 cvGuideIndicator,
      @NonNull ViewPager2 vpGuidePager) {
    this.rootView = rootView;
    this.btnGuideComplete = btnGuideComplete;
    this.cvGuideIndicator = cvGuideIndicator;
    this.vpGuidePager = vpGuidePager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout parameters; it is added below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.guide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view that was
    // missing.
    missingId: {
      id = R.id.btn_guide_complete;
      AppCompatButton btnGuideComplete = (AppCompatButton) rootView.findViewById(id);
      if (btnGuideComplete == null) {
        break missingId;
      }

      id = R.id.cv_guide_indicator;
      // CircleIndicator3 comes from the circleindicator library; the cast fails if the layout
      // holds another view type under this id.
      CircleIndicator3 cvGuideIndicator = (CircleIndicator3) rootView.findViewById(id);
      if (cvGuideIndicator == null) {
        break missingId;
      }

      id = R.id.vp_guide_pager;
      // The pager is looked up last, so if both it and the indicator are missing, the error names
      // the indicator.
      ViewPager2 vpGuidePager = (ViewPager2) rootView.findViewById(id);
      if (vpGuidePager == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new GuideActivityBinding((FrameLayout) rootView, btnGuideComplete, cvGuideIndicator,
          vpGuidePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
