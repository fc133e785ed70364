// Stand-in for com.flyco.tablayout OnTabSelectListener (not served by any registry here):
// a small working replacement.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A tab other than the current one was tapped. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
