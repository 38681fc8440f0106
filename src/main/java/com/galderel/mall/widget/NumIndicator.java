/*
 * Draws the banner's page counter as a pill-shaped badge. The constructor sets the inherited paint
 * to centred 12sp text and fixes an 8dp padding. onMeasure sizes the view from the page count, and
 * onDraw fills the rounded background and centres the text; both read the inherited banner config.
 */
package com.galderel.mall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator that shows the current page as "n/total" (for example "2/5") in white on a
 * translucent rounded background. Nothing is drawn for fewer than two pages.
 */
public class NumIndicator extends BaseIndicator {

    private final float padding;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    private String getText() {
        // The config position is zero-based, so the first of five pages reads "1/5".
        return (config.getCurrentPosition() + 1) + "/" + config.getIndicatorSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (config.getIndicatorSize() <= 1) {
            setMeasuredDimension(0, 0);
            return;
        }
        // Wide enough for the longest text, "total/total".
        String widest = config.getIndicatorSize() + "/" + config.getIndicatorSize();
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Padding is added on both sides horizontally but only once vertically, about 4dp above
        // and below the text; for 12 pages the width is that of "12/12" plus 16dp.
        int width = (int) (mPaint.measureText(widest) + padding * 2);
        int height = (int) (metrics.descent - metrics.ascent + padding);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        // Using half the height as the corner radius turns the ends into semicircles.
        float radius = getHeight() / 2f;
        mPaint.setColor(Color.parseColor("#66000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Ascent is negative, so subtracting the mean of ascent and descent lowers the baseline
        // below the centre: with ascent -11 and descent 3 in a 22px view, the baseline lands at 11
        // + 4 = 15.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(getText(), getWidth() / 2f, baseline, mPaint);
    }
}
