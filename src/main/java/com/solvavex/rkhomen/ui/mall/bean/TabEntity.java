/*
 * Holds one tab's title and reports 0 for both the selected and the unselected icon, so the tabs
 * differ only by their text.
 */
package com.solvavex.rkhomen.ui.mall.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of the goods details' CommonTabLayout.
 */
public class TabEntity implements CustomTabEntity {
    private String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
