/*
 * Binds the mine_fragment_test layout to typed references: a LinearLayout root and eighteen
 * AppCompatButton children. Views reach bind either through an inflate overload or directly. bind
 * resolves each button by ID in a fixed sequence and constructs the binding only after all
 * eighteen lookups succeed. The first failure stops the sequence and raises an exception naming
 * that ID. Because the constructor is private, every instance holds non-null references that never
 * change, and the root returned by getRoot is the same view the buttons were found under.
 */
package com.galderel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.galderel.mall.R;

public final class MineFragmentTestBinding implements ViewBinding {
  /**
   * The same object that was passed to bind; it is cast to LinearLayout, never copied or
   * re-inflated.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnMineAbout;

  @NonNull
  public final AppCompatButton btnMineBrowser;

  @NonNull
  public final AppCompatButton btnMineChange;

  @NonNull
  public final AppCompatButton btnMineCrash;

  @NonNull
  public final AppCompatButton btnMineDialog;

  @NonNull
  public final AppCompatButton btnMineForget;

  @NonNull
  public final AppCompatButton btnMineGuide;

  @NonNull
  public final AppCompatButton btnMineHint;

  @NonNull
  public final AppCompatButton btnMineImagePreview;

  @NonNull
  public final AppCompatButton btnMineImageSelect;

  @NonNull
  public final AppCompatButton btnMineLogin;

  @NonNull
  public final AppCompatButton btnMinePay;

  @NonNull
  public final AppCompatButton btnMinePersonal;

  @NonNull
  public final AppCompatButton btnMineRegister;

  @NonNull
  public final AppCompatButton btnMineReset;

  @NonNull
  public final AppCompatButton btnMineSetting;

  @NonNull
  public final AppCompatButton btnMineVideoPlay;

  @NonNull
  public final AppCompatButton btnMineVideoSelect;

  /**
   * Private; the only caller is bind, which supplies the arguments in the same order as the
   * declared fields.
   */
  private MineFragmentTestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnMineAbout, @NonNull AppCompatButton btnMineBrowser,
      @NonNull AppCompatButton btnMineChange, @NonNull AppCompatButton btnMineCrash,
      @NonNull AppCompatButton btnMineDialog, @NonNull AppCompatButton btnMineForget,
      @NonNull AppCompatButton btnMineGuide, @NonNull AppCompatButton btnMineHint,
      @NonNull AppCompatButton btnMineImagePreview, @NonNull AppCompatButton btnMineImageSelect,
      @NonNull AppCompatButton btnMineLogin, @NonNull AppCompatButton btnMinePay,
      @NonNull AppCompatButton btnMinePersonal, @NonNull AppCompatButton btnMineRegister,
      @NonNull AppCompatButton btnMineReset, @NonNull AppCompatButton btnMineSetting,
      @NonNull AppCompatButton btnMineVideoPlay, @NonNull AppCompatButton btnMineVideoSelect) {
    this.rootView = rootView;
    this.btnMineAbout = btnMineAbout;
    this.btnMineBrowser = btnMineBrowser;
    this.btnMineChange = btnMineChange;
    this.btnMineCrash = btnMineCrash;
    this.btnMineDialog = btnMineDialog;
    this.btnMineForget = btnMineForget;
    this.btnMineGuide = btnMineGuide;
    this.btnMineHint = btnMineHint;
    this.btnMineImagePreview = btnMineImagePreview;
    this.btnMineImageSelect = btnMineImageSelect;
    this.btnMineLogin = btnMineLogin;
    this.btnMinePay = btnMinePay;
    this.btnMinePersonal = btnMinePersonal;
    this.btnMineRegister = btnMineRegister;
    this.btnMineReset = btnMineReset;
    this.btnMineSetting = btnMineSetting;
    this.btnMineVideoPlay = btnMineVideoPlay;
    this.btnMineVideoSelect = btnMineVideoSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters; the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters fit its type. Attaching is left to the next
    // step, because inflating with attach set to true would return the parent instead of the
    // layout's own root.
    View root = inflater.inflate(R.layout.mine_fragment_test, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentTestBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, if the block is left early, it names the view that was
    // not found.
    int id;
    // Eighteen lookups run from btn_mine_about to btn_mine_video_select. Each break skips the
    // return below and falls through to the exception. For example, a layout lacking btn_mine_pay
    // fails at the twelfth lookup, and the later buttons are never searched.
    missingId: {
      id = R.id.btn_mine_about;
      // findViewById searches rootView and all its descendants, so nesting depth in the layout
      // does not matter. A view with this ID but an incompatible class fails with
      // ClassCastException at the assignment rather than taking the break.
      AppCompatButton btnMineAbout = rootView.findViewById(id);
      if (btnMineAbout == null) {
        break missingId;
      }

      id = R.id.btn_mine_browser;
      AppCompatButton btnMineBrowser = rootView.findViewById(id);
      if (btnMineBrowser == null) {
        break missingId;
      }

      id = R.id.btn_mine_change;
      AppCompatButton btnMineChange = rootView.findViewById(id);
      if (btnMineChange == null) {
        break missingId;
      }

      id = R.id.btn_mine_crash;
      AppCompatButton btnMineCrash = rootView.findViewById(id);
      if (btnMineCrash == null) {
        break missingId;
      }

      id = R.id.btn_mine_dialog;
      AppCompatButton btnMineDialog = rootView.findViewById(id);
      if (btnMineDialog == null) {
        break missingId;
      }

      id = R.id.btn_mine_forget;
      AppCompatButton btnMineForget = rootView.findViewById(id);
      if (btnMineForget == null) {
        break missingId;
      }

      id = R.id.btn_mine_guide;
      AppCompatButton btnMineGuide = rootView.findViewById(id);
      if (btnMineGuide == null) {
        break missingId;
      }

      id = R.id.btn_mine_hint;
      AppCompatButton btnMineHint = rootView.findViewById(id);
      if (btnMineHint == null) {
        break missingId;
      }

      id = R.id.btn_mine_image_preview;
      AppCompatButton btnMineImagePreview = rootView.findViewById(id);
      if (btnMineImagePreview == null) {
        break missingId;
      }

      id = R.id.btn_mine_image_select;
      AppCompatButton btnMineImageSelect = rootView.findViewById(id);
      if (btnMineImageSelect == null) {
        break missingId;
      }

      id = R.id.btn_mine_login;
      AppCompatButton btnMineLogin = rootView.findViewById(id);
      if (btnMineLogin == null) {
        break missingId;
      }

      id = R.id.btn_mine_pay;
      AppCompatButton btnMinePay = rootView.findViewById(id);
      if (btnMinePay == null) {
        break missingId;
      }

      id = R.id.btn_mine_personal;
      AppCompatButton btnMinePersonal = rootView.findViewById(id);
      if (btnMinePersonal == null) {
        break missingId;
      }

      id = R.id.btn_mine_register;
      AppCompatButton btnMineRegister = rootView.findViewById(id);
      if (btnMineRegister == null) {
        break missingId;
      }

      id = R.id.btn_mine_reset;
      AppCompatButton btnMineReset = rootView.findViewById(id);
      if (btnMineReset == null) {
        break missingId;
      }

      id = R.id.btn_mine_setting;
      AppCompatButton btnMineSetting = rootView.findViewById(id);
      if (btnMineSetting == null) {
        break missingId;
      }

      id = R.id.btn_mine_video_play;
      AppCompatButton btnMineVideoPlay = rootView.findViewById(id);
      if (btnMineVideoPlay == null) {
        break missingId;
      }

      id = R.id.btn_mine_video_select;
      AppCompatButton btnMineVideoSelect = rootView.findViewById(id);
      if (btnMineVideoSelect == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; a root of any other type
      // throws ClassCastException here, after all lookups have succeeded.
      return new MineFragmentTestBinding((LinearLayout) rootView, btnMineAbout, btnMineBrowser,
          btnMineChange, btnMineCrash, btnMineDialog, btnMineForget, btnMineGuide, btnMineHint,
          btnMineImagePreview, btnMineImageSelect, btnMineLogin, btnMinePay, btnMinePersonal,
          btnMineRegister, btnMineReset, btnMineSetting, btnMineVideoPlay, btnMineVideoSelect);
    }
    // getResourceName returns the full "package:type/entry" form of the stored ID, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
