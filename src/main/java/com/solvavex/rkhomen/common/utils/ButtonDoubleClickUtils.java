package com.solvavex.rkhomen.common.utils;

/**
 * 防止按钮连续点击.
 */
public class ButtonDoubleClickUtils {

	private static final long INTERVAL = 1000;
	private static long lastClickTime;
	private static int lastButtonId = -1;

	/** true when the same button was tapped again within a second */
	public static boolean isFastDoubleClick(int buttonId) {
		long time = System.currentTimeMillis();
		boolean fast = buttonId == lastButtonId && time - lastClickTime < INTERVAL;
		lastClickTime = time;
		lastButtonId = buttonId;
		return fast;
	}
}
