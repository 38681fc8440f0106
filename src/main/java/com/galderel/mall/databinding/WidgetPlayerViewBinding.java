/*
 * Binds the widget_player_view layout, a FrameLayout root holding thirteen required views for
 * video playback. These are the VideoView, a seek bar and time labels, a title, a play control,
 * lock and left images, a Lottie animation view, a message card with its text, and top and bottom
 * bars. inflate builds the tree, and bind resolves each view by ID in a fixed order and stores
 * them all in one immutable instance. A single absent view makes binding fail, so callers never
 * get a partly filled binding.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.widget.view.PlayButton;
import com.hjq.widget.view.SmartTextView;
import com.galderel.mall.R;

public final class WidgetPlayerViewBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvPlayerViewMessage;

  @NonNull
  public final PlayButton ivPlayerViewControl;

  @NonNull
  public final AppCompatImageView ivPlayerViewLeft;

  @NonNull
  public final ShapeImageView ivPlayerViewLock;

  @NonNull
  public final LottieAnimationView lavPlayerViewLottie;

  @NonNull
  public final ShapeLinearLayout llPlayerViewBottom;

  /**
   * Declared as a ShapeFrameLayout, so the layout's view with this ID must be of that type, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeFrameLayout llPlayerViewTop;

  @NonNull
  public final AppCompatSeekBar sbPlayerViewProgress;

  @NonNull
  public final SmartTextView tvPlayerViewMessage;

  @NonNull
  public final AppCompatTextView tvPlayerViewPlayTime;

  @NonNull
  public final AppCompatTextView tvPlayerViewTitle;

  @NonNull
  public final AppCompatTextView tvPlayerViewTotalTime;

  /**
   * The video surface. Like every field here, it is assigned once in the constructor and is never
   * null after a successful bind.
   */
  @NonNull
  public final VideoView vvPlayerViewVideo;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking that
   * it is non-null.
   */
  private WidgetPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvPlayerViewMessage, @NonNull PlayButton ivPlayerViewControl,
      @NonNull AppCompatImageView ivPlayerViewLeft, @NonNull ShapeImageView ivPlayerViewLock,
      @NonNull LottieAnimationView lavPlayerViewLottie,
      @NonNull ShapeLinearLayout llPlayerViewBottom, @NonNull ShapeFrameLayout llPlayerViewTop,
      @NonNull AppCompatSeekBar sbPlayerViewProgress, @NonNull SmartTextView tvPlayerViewMessage,
      @NonNull AppCompatTextView tvPlayerViewPlayTime, @NonNull AppCompatTextView tvPlayerViewTitle,
      @NonNull AppCompatTextView tvPlayerViewTotalTime, @NonNull VideoView vvPlayerViewVideo) {
    this.rootView = rootView;
    this.cvPlayerViewMessage = cvPlayerViewMessage;
    this.ivPlayerViewControl = ivPlayerViewControl;
    this.ivPlayerViewLeft = ivPlayerViewLeft;
    this.ivPlayerViewLock = ivPlayerViewLock;
    this.lavPlayerViewLottie = lavPlayerViewLottie;
    this.llPlayerViewBottom = llPlayerViewBottom;
    this.llPlayerViewTop = llPlayerViewTop;
    this.sbPlayerViewProgress = sbPlayerViewProgress;
    this.tvPlayerViewMessage = tvPlayerViewMessage;
    this.tvPlayerViewPlayTime = tvPlayerViewPlayTime;
    this.tvPlayerViewTitle = tvPlayerViewTitle;
    this.tvPlayerViewTotalTime = tvPlayerViewTotalTime;
    this.vvPlayerViewVideo = vvPlayerViewVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root has no layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent only shapes the layout
    // parameters. addView attaches afterwards, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPlayerViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order the constructor takes its arguments, and id is overwritten before
    // each one, so it holds the failing ID on break. For example, with the lock image absent, the
    // card, control and left image are found, then id becomes R.id.iv_player_view_lock and control
    // leaves the block.
    missingId: {
      id = R.id.cv_player_view_message;
      CardView cvPlayerViewMessage = rootView.findViewById(id);
      if (cvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.iv_player_view_control;
      PlayButton ivPlayerViewControl = rootView.findViewById(id);
      if (ivPlayerViewControl == null) {
        break missingId;
      }

      id = R.id.iv_player_view_left;
      AppCompatImageView ivPlayerViewLeft = rootView.findViewById(id);
      if (ivPlayerViewLeft == null) {
        break missingId;
      }

      id = R.id.iv_player_view_lock;
      ShapeImageView ivPlayerViewLock = rootView.findViewById(id);
      if (ivPlayerViewLock == null) {
        break missingId;
      }

      id = R.id.lav_player_view_lottie;
      LottieAnimationView lavPlayerViewLottie = rootView.findViewById(id);
      if (lavPlayerViewLottie == null) {
        break missingId;
      }

      id = R.id.ll_player_view_bottom;
      ShapeLinearLayout llPlayerViewBottom = rootView.findViewById(id);
      if (llPlayerViewBottom == null) {
        break missingId;
      }

      id = R.id.ll_player_view_top;
      ShapeFrameLayout llPlayerViewTop = rootView.findViewById(id);
      if (llPlayerViewTop == null) {
        break missingId;
      }

      id = R.id.sb_player_view_progress;
      AppCompatSeekBar sbPlayerViewProgress = rootView.findViewById(id);
      if (sbPlayerViewProgress == null) {
        break missingId;
      }

      id = R.id.tv_player_view_message;
      SmartTextView tvPlayerViewMessage = rootView.findViewById(id);
      if (tvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.tv_player_view_play_time;
      AppCompatTextView tvPlayerViewPlayTime = rootView.findViewById(id);
      if (tvPlayerViewPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_player_view_title;
      AppCompatTextView tvPlayerViewTitle = rootView.findViewById(id);
      if (tvPlayerViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_player_view_total_time;
      AppCompatTextView tvPlayerViewTotalTime = rootView.findViewById(id);
      if (tvPlayerViewTotalTime == null) {
        break missingId;
      }

      id = R.id.vv_player_view_video;
      // This lookup runs last, so the VideoView is reported as missing only when every other view
      // was found.
      VideoView vvPlayerViewVideo = rootView.findViewById(id);
      if (vvPlayerViewVideo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root cast requires a FrameLayout.
      return new WidgetPlayerViewBinding((FrameLayout) rootView, cvPlayerViewMessage,
          ivPlayerViewControl, ivPlayerViewLeft, ivPlayerViewLock, lavPlayerViewLottie,
          llPlayerViewBottom, llPlayerViewTop, sbPlayerViewProgress, tvPlayerViewMessage,
          tvPlayerViewPlayTime, tvPlayerViewTitle, tvPlayerViewTotalTime, vvPlayerViewVideo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
