/*
 * Decodes an image file scaled to fit within CompressOptions' width and height in two steps. A
 * bounds-only pass picks a power-of-two sample size, and a real decode uses it. If the decoded
 * picture is still too large, an exact scale brings it down while keeping its aspect ratio. The
 * result is null when the file cannot be decoded.
 */
package com.solvavex.rkhomen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片压缩: decodes a picture file no larger than the given size.
 */
public class ImageCompress {

	public static class CompressOptions {
		public int maxWidth = 720;
		public int maxHeight = 1280;
	}

	/** 按最大宽高缩小读取, null when the file cannot be decoded */
	public Bitmap compressFromUri(Context context, CompressOptions options, String path) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, opts);
		int sample = 1;
		// Doubles the sample only while halving again would still leave a side at or above the
		// limit. For example, a 4000x3000 file against 720x1280 stops at 4 (4000/8 = 500 < 720),
		// which decodes to about 1000x750.
		while (opts.outWidth / (sample * 2) >= options.maxWidth
				|| opts.outHeight / (sample * 2) >= options.maxHeight) {
			sample *= 2;
		}
		opts.inJustDecodeBounds = false;
		opts.inSampleSize = sample;
		Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
		if (bitmap == null) {
			return null;
		}
		// The smaller ratio makes both sides fit. For the 1000x750 example, min(0.72, 1.71) = 0.72
		// gives 720x540.
		float scale = Math.min((float) options.maxWidth / bitmap.getWidth(),
				(float) options.maxHeight / bitmap.getHeight());
		if (scale < 1f) {
			Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
					Math.max(1, (int) (bitmap.getHeight() * scale)), true);
			// createScaledBitmap can return the source object itself, which must not be recycled
			// while it is returned.
			if (scaled != bitmap) {
				bitmap.recycle();
			}
			return scaled;
		}
		return bitmap;
	}
}
