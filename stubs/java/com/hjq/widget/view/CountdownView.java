// Stand-in for com.hjq.widget.view.CountdownView (the AndroidProject widget library, not served
// here): a text view that counts seconds down.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * After {@link #start()} shows "N 秒", one less every second, then its own text again.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private int mTotalSecond = 60;
    private int mCurrentSecond;
    private CharSequence mRecordText;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** @param totalTime seconds to count */
    public void setTotalTime(int totalTime) {
        mTotalSecond = totalTime;
    }

    /**
     * Stays enabled while counting here, whereas CountdownView disables itself until the count
     * ends.
     */
    public void start() {
        removeCallbacks(this);
        mRecordText = getText();
        mCurrentSecond = mTotalSecond;
        run();
    }

    @Override
    public void run() {
        if (mCurrentSecond == 0) {
            setText(mRecordText);
            return;
        }
        setText(mCurrentSecond + " 秒");
        mCurrentSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
