package com.solvavex.rkhomen.ui.mall.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader backed by Glide, for banners that show URLs.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The application context keeps the request from being tied to one screen's lifecycle.
        Glide.with(context.getApplicationContext())
                .load(path)
                .thumbnail(0.1f)
                .into(imageView);
    }
}
