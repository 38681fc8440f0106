// Stand-in for com.hjq.base.BaseDialog (the AndroidProject base library, not served here):
// an AppCompat dialog built by BaseDialog.Builder with the members this app calls.
package com.hjq.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Dialog made by {@link Builder}: the builder inflates the content view first, so callers can
 * look views up and fill them before {@link Builder#show()} creates and shows the dialog.
 */
public class BaseDialog extends AppCompatDialog {

    /** Scale-in/out window animation (the platform's dialog animation). */
    public static final int ANIM_SCALE = android.R.style.Animation_Dialog;

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Click on a view of the dialog's content, with the dialog it belongs to.
     */
    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    /**
     * Holds the content view and the window settings until {@link #show()}.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        private int mAnimStyle;
        private boolean mCancelable = true;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflated against a throwaway parent so the root keeps its layout_width/height.
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            return (B) this;
        }

        public View getContentView() {
            return mContentView;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            if (mDialog != null) {
                mDialog.getWindow().setWindowAnimations(id);
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            if (mDialog != null) {
                applyHeight(mDialog.getWindow());
            }
            return (B) this;
        }

        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        /**
         * The listener gets the dialog this builder shows.
         */
        public B setOnClickListener(@IdRes int id, OnClickListener<?> listener) {
            OnClickListener<View> l = (OnClickListener<View>) listener;
            findViewById(id).setOnClickListener(v -> l.onClick(mDialog, v));
            return (B) this;
        }

        /**
         * Makes this builder the click listener of the given views ({@link #onClick(View)}).
         */
        public void setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
        }

        public Context getContext() {
            return mContext;
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        /** The dialog, or null before the first {@link #show()}. */
        public BaseDialog getDialog() {
            return mDialog;
        }

        public void show() {
            if (mDialog == null) {
                // Theme 0 gives the context's default dialog theme. The library's builder uses its
                // own dialog theme by default.
                mDialog = new BaseDialog(mContext, 0);
                mDialog.setContentView(mContentView);
                mDialog.setCancelable(mCancelable);
                Window window = mDialog.getWindow();
                // The layouts draw their own card, so the window itself stays transparent.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (mAnimStyle != 0) {
                    window.setWindowAnimations(mAnimStyle);
                }
                applyHeight(window);
            }
            mDialog.show();
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        private void applyHeight(Window window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = mHeight;
            window.setAttributes(params);
        }
    }
}
