// Stand-in for com.hjq.widget.view.SlantedTextView (the AndroidProject widget library, not served
// here): a corner ribbon showing a short text.
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a band across its top-right corner with the text along it.
 */
public class SlantedTextView extends View {

    private final Paint mBandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private String mText = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlantedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBandPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float band = Math.min(w, h) / 3;
        // Band between the two diagonals that cut the top-right corner.
        mPath.reset();
        mPath.moveTo(w - 2 * band, 0);
        mPath.lineTo(w - band, 0);
        mPath.lineTo(w, band);
        mPath.lineTo(w, 2 * band);
        mPath.close();
        canvas.drawPath(mPath, mBandPaint);
        canvas.save();
        float cx = w - band * 0.75f;
        float cy = band * 0.75f;
        canvas.rotate(45, cx, cy);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        canvas.drawText(mText, cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
        canvas.restore();
    }
}
