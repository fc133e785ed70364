/*
 * Gets pictures from the network in three ways. download hands the URL to Glide, which loads it
 * into an ImageView asynchronously. returnBitMap fetches and decodes on the calling thread.
 * sacleBitmap stretches or shrinks a bitmap to the screen width with the same aspect ratio.
 */
package com.solvavex.rkhomen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageUtils {

	/** 加载网络图片到 ImageView; cache keeps a copy on disk */
	public static void download(Context context, String url, ImageView imageView, boolean cache) {
		Glide.with(context)
				.load(url)
				.diskCacheStrategy(cache ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE)
				.into(imageView);
	}

	/** 同步下载图片, null when it cannot be read */
	public static Bitmap returnBitMap(String url) {
		HttpURLConnection conn = null;
		// This is a blocking network call, which Android rejects on the main thread, so call it
		// from a worker thread.
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			conn.setDoInput(true);
			conn.connect();
			InputStream is = conn.getInputStream();
			try {
				// decodeStream gives null for data that is not an image, so null can also mean
				// "not a picture".
				return BitmapFactory.decodeStream(is);
			} finally {
				is.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	/** 按屏幕宽度等比缩放, null for no bitmap */
	public static Bitmap sacleBitmap(Context context, Bitmap bitmap) {
		if (bitmap == null || bitmap.getWidth() == 0) {
			return null;
		}
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// For example, a 1080-pixel-wide screen and a 540x300 bitmap give a scale of 2.0 and a
		// 1080x600 result; wider bitmaps are shrunk the same way.
		float scale = (float) dm.widthPixels / bitmap.getWidth();
		// Math.max keeps the height at least 1, since createScaledBitmap does not accept 0.
		int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
		return Bitmap.createScaledBitmap(bitmap, dm.widthPixels, height, true);
	}
}
