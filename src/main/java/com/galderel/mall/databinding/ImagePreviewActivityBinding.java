/*
 * Binds the image_preview_activity layout, a FrameLayout root with a circle indicator, a text
 * indicator and a PhotoViewPager. Callers get the tree from inflate, or pass an existing one to
 * bind. bind finds each view by id under the root in a fixed order and builds the binding only
 * after all three lookups succeed. When a lookup fails, it throws an exception that names the
 * missing view instead.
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

import com.galderel.mall.R;
import com.galderel.mall.widget.PhotoViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ImagePreviewActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; the three indicator and pager fields are descendants of
   * this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleIndicator ciImagePreviewIndicator;

  @NonNull
  public final AppCompatTextView tvImagePreviewIndicator;

  @NonNull
  public final PhotoViewPager vpImagePreviewPager;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ImagePreviewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull CircleIndicator ciImagePreviewIndicator,
      @NonNull AppCompatTextView tvImagePreviewIndicator,
      @NonNull PhotoViewPager vpImagePreviewPager) {
    this.rootView = rootView;
    this.ciImagePreviewIndicator = ciImagePreviewIndicator;
    this.tvImagePreviewIndicator = tvImagePreviewIndicator;
    this.vpImagePreviewPager = vpImagePreviewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params; the root's layout_ attributes wait until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater apply the parent's layout
    // params while still returning this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.image_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewActivityBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Both indicator views are required. A layout with only one of them fails here with the name
    // of the absent one, the circle indicator being checked first.
    missingId: {
      id = R.id.ci_image_preview_indicator;
      CircleIndicator ciImagePreviewIndicator = rootView.findViewById(id);
      if (ciImagePreviewIndicator == null) {
        break missingId;
      }

      id = R.id.tv_image_preview_indicator;
      AppCompatTextView tvImagePreviewIndicator = rootView.findViewById(id);
      if (tvImagePreviewIndicator == null) {
        break missingId;
      }

      id = R.id.vp_image_preview_pager;
      PhotoViewPager vpImagePreviewPager = rootView.findViewById(id);
      if (vpImagePreviewPager == null) {
        break missingId;
      }

      // Only reached when all three views exist. A root that is not a FrameLayout throws
      // ClassCastException from this cast.
      return new ImagePreviewActivityBinding((FrameLayout) rootView, ciImagePreviewIndicator,
          tvImagePreviewIndicator, vpImagePreviewPager);
    }
    // The id left by the break is turned into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
