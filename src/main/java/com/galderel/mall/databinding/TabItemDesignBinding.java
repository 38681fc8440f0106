/*
 * Gives typed access to the tab_item_design layout, a RelativeLayout root carrying a ShapeTextView
 * title and a plain View line. inflate creates the tree and hands it to bind, which resolves both
 * children in a fixed order and builds the holder. bind can also wrap a root inflated by other
 * code.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.galderel.mall.R;

public final class TabItemDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvTabDesignTitle;

  @NonNull
  public final View vTabDesignLine;

  private TabItemDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView tvTabDesignTitle, @NonNull View vTabDesignLine) {
    this.rootView = rootView;
    this.tvTabDesignTitle = tvTabDesignTitle;
    this.vTabDesignLine = vTabDesignLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params for the root without attaching
    // it. The root is added afterwards only when asked, so a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.tab_item_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_tab_design_title;
      ShapeTextView tvTabDesignTitle = rootView.findViewById(id);
      if (tvTabDesignTitle == null) {
        break missingId;
      }

      id = R.id.v_tab_design_line;
      View vTabDesignLine = rootView.findViewById(id);
      if (vTabDesignLine == null) {
        break missingId;
      }

      // This is reached only after both lookups succeed, and the cast requires the root to be a
      // RelativeLayout.
      return new TabItemDesignBinding((RelativeLayout) rootView, tvTabDesignTitle, vTabDesignLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
