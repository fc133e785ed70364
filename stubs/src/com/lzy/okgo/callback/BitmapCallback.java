// Stand-in for com.lzy.okgo BitmapCallback (not served by any registry here):
// a small working replacement with only the members the app calls.
package com.lzy.okgo.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public abstract class BitmapCallback extends AbsCallback<Bitmap> {

    @Override
    public Bitmap convertResponse(InputStream body) throws Throwable {
        Bitmap bitmap = BitmapFactory.decodeStream(body);
        if (bitmap == null) {
            throw new IOException("not an image");
        }
        return bitmap;
    }
}
