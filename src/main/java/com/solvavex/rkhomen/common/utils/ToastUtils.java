/*
 * Creates Toast objects, normal or centred on the screen, without showing them.
 */
package com.solvavex.rkhomen.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Builds the app's toasts; the caller calls show().
 */
public class ToastUtils {

	public static Toast showToast(Context context, String text, int duration) {
		return Toast.makeText(context, text, duration);
	}

	/** 屏幕中间显示 */
	public static Toast showCenterToast(Context context, String text, int duration) {
		Toast toast = Toast.makeText(context, text, duration);
		// A zero offset from CENTER places the toast in the middle of the screen.
		toast.setGravity(Gravity.CENTER, 0, 0);
		return toast;
	}
}
