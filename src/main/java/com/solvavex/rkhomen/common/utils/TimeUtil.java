/*
 * Formats times for display. format turns seconds into a minutes:seconds clock. changeTime parses
 * a "yyyy-MM-dd HH:mm" text and replaces the date with 今天 or 昨天 when it is today or yesterday by
 * the device's calendar.
 */
package com.solvavex.rkhomen.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

	/** 秒数格式化为 mm:ss */
	public static String format(int seconds) {
		// Minutes are not wrapped into hours. For example, 125 gives "02:05" and 3725 gives
		// "62:05".
		return String.format("%02d:%02d", seconds / 60, seconds % 60);
	}

	/** "yyyy-MM-dd HH:mm" 转为 今天/昨天 HH:mm; other days and unparsable text stay as they are */
	public static String changeTime(String time) {
		if (time == null) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date date;
		try {
			// parse reads from the start and ignores trailing text, so "2020-01-02 10:30:45"
			// parses as 10:30.
			date = format.parse(time);
		} catch (ParseException e) {
			return time;
		}
		Calendar day = Calendar.getInstance();
		day.setTime(date);
		Calendar today = Calendar.getInstance();
		String hm = new SimpleDateFormat("HH:mm").format(date);
		if (sameDay(day, today)) {
			return "今天 " + hm;
		}
		// Moving back one day also crosses a year boundary, so on January 1 yesterday is December
		// 31 of the previous year.
		today.add(Calendar.DAY_OF_YEAR, -1);
		if (sameDay(day, today)) {
			return "昨天 " + hm;
		}
		return time;
	}

	private static boolean sameDay(Calendar a, Calendar b) {
		// Comparing year and day-of-year together separates the same date in different years.
		return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
				&& a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
	}
}
