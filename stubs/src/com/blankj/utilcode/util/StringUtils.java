/*
 * Stand-in for com.blankj.utilcode.util.StringUtils. The utilcode release the app was written for
 * (whose ZipUtils.unzipFile answers a boolean) is not served by any registry here, and the served
 * 1.30.7 has another ZipUtils, so this package is a small replacement with only the members the
 * app calls.
 */
package com.blankj.utilcode.util;

public final class StringUtils {
	private StringUtils() {
	}

	/** True for null or "". */
	public static boolean isEmpty(CharSequence s) {
		return s == null || s.length() == 0;
	}

	/** The string itself, or "" (a string of length 0) for null. */
	public static String null2Length0(String s) {
		return s == null ? "" : s;
	}
}
