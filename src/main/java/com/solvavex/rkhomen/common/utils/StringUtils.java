/*
 * Formats strings and numbers for display: empty checks, cleaning a "null" text, counts in units
 * of 万 (ten thousand), and file sizes in binary units.
 */
package com.solvavex.rkhomen.common.utils;

import java.text.DecimalFormat;

public class StringUtils {

	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/** null 或 "null" 显示为空字符串 */
	public static String parseEmpty(String str) {
		// Trims before comparing, so "  null " also becomes "", while other text comes back
		// trimmed.
		if (str == null || "null".equals(str.trim())) {
			return "";
		}
		return str.trim();
	}

	/** 次数换算成万 (one decimal), the caller appends "万" */
	public static String ReadTimes(int times) {
		// DecimalFormat rounds half-even to one decimal. For example, 12345 gives "1.2" and 15000
		// gives "1.5".
		return new DecimalFormat("0.0").format(times / 10000.0);
	}

	/** 超过一万的数字显示为 "x.x万" */
	public static String parseNumExceedWan(int num) {
		// Values up to 9999 stay as digits, 10000 gives "1.0万" and 123456 gives "12.3万"; negative
		// numbers also stay as digits.
		if (num < 10000) {
			return String.valueOf(num);
		}
		return ReadTimes(num) + "万";
	}

	/** 文件大小: B, KB, MB or GB */
	public static String formatSize(long size) {
		DecimalFormat df = new DecimalFormat("0.00");
		// Each step divides by 1024. For example, 1536 gives "1.50KB" and 5,242,880 gives
		// "5.00MB".
		if (size < 1024) {
			return size + "B";
		} else if (size < 1024 * 1024) {
			return df.format(size / 1024.0) + "KB";
		} else if (size < 1024L * 1024 * 1024) {
			return df.format(size / (1024.0 * 1024)) + "MB";
		}
		return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
	}
}
