/*
 * Keeps one integer quantity and shows it in the inflated layout's count text. Taps on minus and
 * plus go through changeValue, which stores and shows the new value and then notifies the
 * listener. setValue only stores and shows, so code can set the quantity without the callback
 * firing.
 */
package com.galderel.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.galderel.mall.databinding.NumberAddSubLayoutBinding;

/**
 * 数量加减控件（number_add_sub_layout）：减号、数量、加号。Minus stops at 1; plus has no limit.
 */
public class NumberAddSubView extends LinearLayout {

    private final NumberAddSubLayoutBinding binding;
    private int value = 1;
    private OnNumberChangeListener listener;

    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberAddSubView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToParent true makes the inflated layout a child of this LinearLayout.
        binding = NumberAddSubLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnSub.setOnClickListener(v -> {
            // At 1 a minus tap does nothing and no callback fires.
            if (value > 1) {
                changeValue(value - 1);
            }
        });
        binding.btnAdd.setOnClickListener(v -> changeValue(value + 1));
        binding.tvCount.setText(String.valueOf(value));
    }

    private void changeValue(int newValue) {
        // The listener receives the stored value only after the count text has been updated.
        setValue(newValue);
        if (listener != null) {
            listener.onNumberChanged(value);
        }
    }

    public int getValue() {
        return value;
    }

    /**
     * Shows the given quantity; the listener is not told.
     */
    public void setValue(int value) {
        this.value = value;
        binding.tvCount.setText(String.valueOf(value));
    }

    /**
     * Told after each tap on minus or plus that changed the quantity.
     */
    public void setOnNumberChangeListener(OnNumberChangeListener listener) {
        this.listener = listener;
    }

    public interface OnNumberChangeListener {
        void onNumberChanged(int value);
    }
}
