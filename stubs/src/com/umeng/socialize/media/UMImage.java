// Stand-in for Umeng's UMImage (the share host is not rebuilt here): a picture to share, from a
// drawable resource or an image address.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    private int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
