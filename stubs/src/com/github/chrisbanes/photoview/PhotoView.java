// Stand-in for com.github.chrisbanes.photoview PhotoView (not served by any registry here):
// a small working replacement. The app only uses it as an ImageView (no zoom calls).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
