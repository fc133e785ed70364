// Stand-in for com.flyco.tablayout SlidingTabLayout (not served by any registry here): a small
// working replacement with only the members the app calls. A row of tab titles kept in step with
// a ViewPager: a tap turns the pager, turning the pager moves the selection.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

public class SlidingTabLayout extends TabStrip {
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        viewPager = vp;
        setTitles(Arrays.asList(titles));
        showCurrent(vp.getCurrentItem());
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCurrent(position);
            }
        });
    }

    public void setCurrentTab(int currentTab) {
        showCurrent(currentTab);
        if (viewPager != null) viewPager.setCurrentItem(currentTab, false);
    }

    @Override
    void onTabTapped(int position) {
        setCurrentTab(position);
    }
}
