/*
 * Holds typed references to the thirteen views of the custom_pay_type2 layout under a LinearLayout
 * root: five image views, one RelativeLayout and seven text views. Callers get an instance from an
 * inflate overload or by passing an inflated tree to bind, and every path runs the same bind. bind
 * resolves the ids in the same order as the fields and constructs the object only when all
 * thirteen are found. The class sets no visibility or content itself.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class CustomPayType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSao;

  @NonNull
  public final ImageView ivVipKuang;

  @NonNull
  public final ImageView ivYveEnoughLogin;

  @NonNull
  public final ImageView ivYveNotLogin;

  /**
   * The only container among the fields; the element under R.id.rl_zuhe must be a RelativeLayout
   * or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlZuhe;

  @NonNull
  public final TextView tvBack;

  /**
   * Declared as ImageView, like the field of the same name in CustomPayDialog8Binding; both
   * bindings look up R.id.tv_hui_yuan, each within its own root.
   */
  @NonNull
  public final ImageView tvHuiYuan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYve;

  @NonNull
  public final TextView tvYveBuzu;

  @NonNull
  public final TextView tvYveZhifu;

  /**
   * Private so that instances come only from bind, after all thirteen lookups have succeeded; the
   * parameters follow the lookup order.
   */
  private CustomPayType2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSao,
      @NonNull ImageView ivVipKuang, @NonNull ImageView ivYveEnoughLogin,
      @NonNull ImageView ivYveNotLogin, @NonNull RelativeLayout rlZuhe, @NonNull TextView tvBack,
      @NonNull ImageView tvHuiYuan, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvYve, @NonNull TextView tvYveBuzu,
      @NonNull TextView tvYveZhifu) {
    this.rootView = rootView;
    this.ivSao = ivSao;
    this.ivVipKuang = ivVipKuang;
    this.ivYveEnoughLogin = ivYveEnoughLogin;
    this.ivYveNotLogin = ivYveNotLogin;
    this.rlZuhe = rlZuhe;
    this.tvBack = tvBack;
    this.tvHuiYuan = tvHuiYuan;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvYve = tvYve;
    this.tvYveBuzu = tvYveBuzu;
    this.tvYveZhifu = tvYveZhifu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPayType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the returned LinearLayout has no parent, and its root
    // layout_* attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPayType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards means bind always receives the new root; letting the
    // inflater attach would make it return parent instead.
    View root = inflater.inflate(R.layout.custom_pay_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPayType2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in field order, so the reported id is the earliest missing one in that
      // order, not necessarily the only one.
      id = R.id.iv_sao;
      ImageView ivSao = rootView.findViewById(id);
      if (ivSao == null) {
        break missingId;
      }

      id = R.id.iv_vip_kuang;
      ImageView ivVipKuang = rootView.findViewById(id);
      if (ivVipKuang == null) {
        break missingId;
      }

      id = R.id.iv_yve_enough_login;
      ImageView ivYveEnoughLogin = rootView.findViewById(id);
      if (ivYveEnoughLogin == null) {
        break missingId;
      }

      id = R.id.iv_yve_not_login;
      ImageView ivYveNotLogin = rootView.findViewById(id);
      if (ivYveNotLogin == null) {
        break missingId;
      }

      id = R.id.rl_zuhe;
      RelativeLayout rlZuhe = rootView.findViewById(id);
      if (rlZuhe == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_hui_yuan;
      ImageView tvHuiYuan = rootView.findViewById(id);
      if (tvHuiYuan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yve;
      TextView tvYve = rootView.findViewById(id);
      if (tvYve == null) {
        break missingId;
      }

      id = R.id.tv_yve_buzu;
      TextView tvYveBuzu = rootView.findViewById(id);
      if (tvYveBuzu == null) {
        break missingId;
      }

      id = R.id.tv_yve_zhifu;
      TextView tvYveZhifu = rootView.findViewById(id);
      if (tvYveZhifu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new CustomPayType2Binding((LinearLayout) rootView, ivSao, ivVipKuang, ivYveEnoughLogin,
          ivYveNotLogin, rlZuhe, tvBack, tvHuiYuan, tvName, tvNumber, tvPrice, tvYve, tvYveBuzu,
          tvYveZhifu);
    }
    // Example: if tv_yve_buzu is absent, eleven lookups succeed and the twelfth breaks with id =
    // R.id.tv_yve_buzu. tv_yve_zhifu is never searched, and the NullPointerException message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
