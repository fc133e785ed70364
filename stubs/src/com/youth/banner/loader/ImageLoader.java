// Stand-in for com.youth.banner ImageLoader (not served by any registry here):
// a small working replacement with only the members the app uses.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Puts the image at path (one entry of setImages) into imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
