package com.solvavex.rkhomen.common.utils;

import android.graphics.Bitmap;

/**
 * 图片模糊: three passes of a horizontal and a vertical box blur (close to a Gaussian blur).
 */
public class FastBlur {

	/** Blurs the bitmap (in place when it may be reused and is mutable); radius below 1 gives null. */
	public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
		if (radius < 1) {
			return null;
		}
		Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable()
				? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int[] pixels = new int[w * h];
		int[] temp = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		for (int pass = 0; pass < 3; pass++) {
			boxBlur(pixels, temp, w, h, radius, true);
			boxBlur(temp, pixels, w, h, radius, false);
		}
		bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
		return bitmap;
	}

	/** One box-blur pass along rows (horizontal) or columns, edges clamped. */
	private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
		int lines = horizontal ? h : w;
		int len = horizontal ? w : h;
		int div = 2 * r + 1;
		for (int line = 0; line < lines; line++) {
			int a = 0, red = 0, g = 0, b = 0;
			for (int i = -r; i <= r; i++) {
				int p = in[index(line, clamp(i, len), w, horizontal)];
				a += p >>> 24;
				red += (p >> 16) & 0xff;
				g += (p >> 8) & 0xff;
				b += p & 0xff;
			}
			for (int i = 0; i < len; i++) {
				out[index(line, i, w, horizontal)] = ((a / div) << 24) | ((red / div) << 16) | ((g / div) << 8) | (b / div);
				int pOut = in[index(line, clamp(i - r, len), w, horizontal)];
				int pIn = in[index(line, clamp(i + r + 1, len), w, horizontal)];
				a += (pIn >>> 24) - (pOut >>> 24);
				red += ((pIn >> 16) & 0xff) - ((pOut >> 16) & 0xff);
				g += ((pIn >> 8) & 0xff) - ((pOut >> 8) & 0xff);
				b += (pIn & 0xff) - (pOut & 0xff);
			}
		}
	}

	private static int index(int line, int pos, int w, boolean horizontal) {
		return horizontal ? line * w + pos : pos * w + line;
	}

	private static int clamp(int i, int len) {
		return i < 0 ? 0 : (i >= len ? len - 1 : i);
	}
}
