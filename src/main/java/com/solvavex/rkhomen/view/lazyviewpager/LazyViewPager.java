package com.solvavex.rkhomen.view.lazyviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for a LazyFragmentPagerAdapter: pages whose fragment is Laziable are created only when
 * they become the current page, not when the pager prepares its neighbours.
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
