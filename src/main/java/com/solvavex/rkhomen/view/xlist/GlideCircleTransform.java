/*
 * Glide bitmap transformation that crops each image to a circle at the requested output size,
 * using TransformationUtils.circleCrop. It has no parameters, so all instances are equal and share
 * one hash and one disk-cache key taken from ID. That lets Glide reuse cached results made by any
 * instance.
 */
package com.solvavex.rkhomen.view.xlist;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation that crops the picture to a circle (head pictures).
 */
public class GlideCircleTransform extends BitmapTransformation {
    private static final String ID = "com.solvavex.rkhomen.view.xlist.GlideCircleTransform";

    /**
     * The context is not used.
     */
    public GlideCircleTransform(Context context) {
        super();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk-cache key comes from ID alone, so changing ID means results cached under the
        // old key are no longer found.
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
