/*
 * Binds the home_header_view layout, the largest here, with fifteen child views under a
 * LinearLayout root. The views are two images, two LinearLayouts, two RecyclerViews and nine text
 * views. Callers go through inflate, which inflates the layout and calls bind, or call bind
 * directly on a tree they already hold. bind resolves every id under the root in declaration order
 * and builds the binding only when all are found. The result is an object whose public fields are
 * safe to dereference without null checks.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class HomeHeaderViewBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot typed as LinearLayout; every public field
   * is a descendant found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView llAllFlashSale;

  @NonNull
  public final AppCompatImageView llAllSale;

  @NonNull
  public final LinearLayout llFlash;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final RecyclerView rvFlashSale;

  @NonNull
  public final RecyclerView rvSale;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTagPartOne;

  @NonNull
  public final TextView tvTagPartOneMsg;

  @NonNull
  public final TextView tvTagPartTwo;

  @NonNull
  public final TextView tvTagPartTwoMsg;

  /**
   * Private: the argument list is long and order-sensitive, so only bind, which passes the views
   * in field order, constructs instances.
   */
  private HomeHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView llAllFlashSale, @NonNull AppCompatImageView llAllSale,
      @NonNull LinearLayout llFlash, @NonNull LinearLayout llSale, @NonNull RecyclerView rvFlashSale,
      @NonNull RecyclerView rvSale, @NonNull TextView tvDot1, @NonNull TextView tvDot2,
      @NonNull TextView tvHour, @NonNull TextView tvMin, @NonNull TextView tvSecond,
      @NonNull TextView tvTagPartOne, @NonNull TextView tvTagPartOneMsg,
      @NonNull TextView tvTagPartTwo, @NonNull TextView tvTagPartTwoMsg) {
    this.rootView = rootView;
    this.llAllFlashSale = llAllFlashSale;
    this.llAllSale = llAllSale;
    this.llFlash = llFlash;
    this.llSale = llSale;
    this.rvFlashSale = rvFlashSale;
    this.rvSale = rvSale;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
    this.tvTagPartOne = tvTagPartOne;
    this.tvTagPartOneMsg = tvTagPartOneMsg;
    this.tvTagPartTwo = tvTagPartTwo;
    this.tvTagPartTwoMsg = tvTagPartTwoMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container. The caller must add getRoot to a parent before
    // the root's layout_ attributes apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater with attach set to false yields layout params matching
    // that parent while keeping the layout's own root as the result. addView below then attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.home_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderViewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Each step sets id before the lookup, so a break leaves id at the failing view. The first
    // missing view in this fixed order wins. If tv_hour and tv_second are both absent, tv_hour is
    // reported, since it is checked three steps earlier.
    missingId: {
      id = R.id.ll_all_flash_sale;
      AppCompatImageView llAllFlashSale = rootView.findViewById(id);
      if (llAllFlashSale == null) {
        break missingId;
      }

      id = R.id.ll_all_sale;
      AppCompatImageView llAllSale = rootView.findViewById(id);
      if (llAllSale == null) {
        break missingId;
      }

      id = R.id.ll_flash;
      LinearLayout llFlash = rootView.findViewById(id);
      if (llFlash == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = rootView.findViewById(id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.rv_flash_sale;
      RecyclerView rvFlashSale = rootView.findViewById(id);
      if (rvFlashSale == null) {
        break missingId;
      }

      id = R.id.rv_sale;
      RecyclerView rvSale = rootView.findViewById(id);
      if (rvSale == null) {
        break missingId;
      }

      id = R.id.tv_dot1;
      // The two dot views are looked up separately and may be any TextView with these ids. A view
      // of another class under one of these ids would throw ClassCastException at this assignment
      // rather than break out.
      TextView tvDot1 = rootView.findViewById(id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tv_dot2;
      TextView tvDot2 = rootView.findViewById(id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_tag_part_one;
      TextView tvTagPartOne = rootView.findViewById(id);
      if (tvTagPartOne == null) {
        break missingId;
      }

      id = R.id.tv_tag_part_one_msg;
      TextView tvTagPartOneMsg = rootView.findViewById(id);
      if (tvTagPartOneMsg == null) {
        break missingId;
      }

      id = R.id.tv_tag_part_two;
      TextView tvTagPartTwo = rootView.findViewById(id);
      if (tvTagPartTwo == null) {
        break missingId;
      }

      id = R.id.tv_tag_part_two_msg;
      TextView tvTagPartTwoMsg = rootView.findViewById(id);
      if (tvTagPartTwoMsg == null) {
        break missingId;
      }

      // Runs only when none of the fifteen lookups broke out. The cast requires the bound view to
      // be a LinearLayout.
      return new HomeHeaderViewBinding((LinearLayout) rootView, llAllFlashSale, llAllSale, llFlash,
          llSale, rvFlashSale, rvSale, tvDot1, tvDot2, tvHour, tvMin, tvSecond, tvTagPartOne,
          tvTagPartOneMsg, tvTagPartTwo, tvTagPartTwoMsg);
    }
    // getResourceName gives the full package, type and entry name of the id left by the break, so
    // the message identifies the view even though the code only tracked an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
