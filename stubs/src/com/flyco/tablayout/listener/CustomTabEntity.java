// Stand-in for com.flyco.tablayout CustomTabEntity (not served by any registry here):
// a small working replacement.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
