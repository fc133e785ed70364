// Stand-in for com.youth.banner OnBannerListener (not served by any registry here):
// a small working replacement.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position: index of the tapped image in the list given to setImages. */
    void OnBannerClick(int position);
}
