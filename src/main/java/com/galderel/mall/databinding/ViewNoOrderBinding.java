/*
 * Binds the view_no_order layout, whose top-level LinearLayout holds one required TextView,
 * tvNoData. inflate builds the tree and passes its root to bind, which looks up the TextView and
 * wraps both views in an instance.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class ViewNoOrderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoData;

  private ViewNoOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching, if asked for, happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_no_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoOrderBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported below.
    int id;
    missingId: {
      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ViewNoOrderBinding((LinearLayout) rootView, tvNoData);
    }
    // getResourceName turns the numeric ID of the missing view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
