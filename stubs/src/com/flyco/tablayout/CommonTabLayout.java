// Stand-in for com.flyco.tablayout CommonTabLayout (not served by any registry here): a small
// working replacement with only the members the app calls. A row of tab titles; a tap selects the
// tab and tells the OnTabSelectListener.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends TabStrip {
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        List<String> titles = new ArrayList<>();
        for (CustomTabEntity entity : tabEntitys) titles.add(entity.getTabTitle());
        setTitles(titles);
    }

    /** Selects the tab without telling the listener. */
    public void setCurrentTab(int currentTab) {
        showCurrent(currentTab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onTabTapped(int position) {
        boolean reselect = position == getCurrent();
        showCurrent(position);
        if (listener == null) return;
        if (reselect) listener.onTabReselect(position);
        else listener.onTabSelect(position);
    }
}
