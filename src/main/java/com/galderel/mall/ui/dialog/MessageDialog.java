/*
 * Builds a two-button message dialog on the shared ui_dialog frame. The constructor looks up the
 * frame's title, buttons and divider, and inflates the message text into the frame's container.
 * The setters then fill these views in any order before the dialog is shown. Both button handlers
 * follow one path: they first dismiss the dialog when auto-dismiss is on, then pass it to the
 * listener. The listener's cancel callback is a no-op by default, so callers need supply only the
 * confirm one.
 */
package com.galderel.mall.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.galderel.mall.R;
import com.hjq.base.BaseDialog;

/**
 *    desc   : 消息对话框（标题、内容、取消和确定按钮）
 */
public final class MessageDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final TextView mMessageView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        /** 点击按钮后是否自动关闭 */
        private boolean mAutoDismiss = true;
        /**
         * Null until setListener is called; both button handlers skip the callback while it is
         * null.
         */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            // 对话框外框 ui_dialog，内容区放入 message_dialog 的文本
            setContentView(R.layout.ui_dialog);
            View contentView = getContentView();
            mTitleView = contentView.findViewById(R.id.tv_ui_title);
            mCancelView = contentView.findViewById(R.id.tv_ui_cancel);
            mLineView = contentView.findViewById(R.id.v_ui_line);
            mConfirmView = contentView.findViewById(R.id.tv_ui_confirm);
            ViewGroup container = contentView.findViewById(R.id.ll_ui_container);
            // Inflating with the container as parent but attachToRoot false gives the message view
            // the container's layout params; addView then appends it to the container.
            mMessageView = (TextView) LayoutInflater.from(context).inflate(R.layout.message_dialog, container, false);
            container.addView(mMessageView);

            // Dismissal comes before the listener, so when auto-dismiss is on the callback
            // receives a dialog that is already dismissed.
            mConfirmView.setOnClickListener(view -> {
                BaseDialog dialog = getDialog();
                autoDismiss(dialog);
                if (mListener != null) {
                    mListener.onConfirm(dialog);
                }
            });
            mCancelView.setOnClickListener(view -> {
                BaseDialog dialog = getDialog();
                autoDismiss(dialog);
                if (mListener != null) {
                    mListener.onCancel(dialog);
                }
            });
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getContext().getString(id));
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setConfirm(@StringRes int id) {
            return setConfirm(getContext().getString(id));
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        /**
         * 设置取消按钮文本，null 或空表示不显示取消按钮
         */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // An empty string hides the button just as null does, and the divider is hidden with
            // it, so a lone confirm button has no stray separator beside it.
            int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
            mCancelView.setVisibility(visibility);
            mLineView.setVisibility(visibility);
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * With auto-dismiss off, the dialog stays open after a tap and the listener has to dismiss
         * it itself.
         */
        private void autoDismiss(BaseDialog dialog) {
            if (mAutoDismiss) {
                dialog.dismiss();
            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
