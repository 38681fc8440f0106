package com.galderel.mall.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览翻页。Only a binding class names it; it adds nothing to ViewPager.
 */
public class PhotoViewPager extends ViewPager {

    /**
     * Only the two ViewPager constructors; ViewPager has no three-argument one.
     */
    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
