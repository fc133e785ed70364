/*
 * Formats the current clock time, and counts of milliseconds or seconds, into display strings. It
 * also turns date strings that wrap an epoch-millisecond number into formatted or relative text.
 * Each current-time method builds a new SimpleDateFormat per call, so no formatter instance is
 * shared, and each uses the device's default time zone. The parsing methods share one step: cut
 * six characters off the front and two off the end, parse the rest as a long, and pass it to a
 * Utils formatter. If that parse fails, the input string comes back unchanged.
 */
package com.solvavex.rkhomen.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyDate {

    /**
     * 获取中文时间
     *
     * @return
     */
    public static String getDateCN() {
        // Two spaces separate the date part from the time part in this pattern.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss");
        String currentTime = formatter.format(new Date(System.currentTimeMillis()));
        return currentTime;
    }

    /**
     * 获取英文时间
     */
    public static String getDateEN() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTime = formatter.format(new Date(System.currentTimeMillis()));
        return currentTime;
    }

    /**
     * 获取时间
     *
     * @return
     */
    public static String getDate() {
        // Hours and minutes only, on a 24-hour clock, so a quarter past nine in the evening gives
        // 21:15.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        String currentTime = formatter.format(new Date(System.currentTimeMillis()));
        return currentTime;
    }

    /**
     * 获取日期
     *
     * @return
     */
    public static String getDateNotime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentTime = formatter.format(new Date(System.currentTimeMillis()));
        return currentTime;
    }

    /**
     * millisecond时间戳
     * 获取语音播放时间
     *
     * @param millisecond
     * @return
     */
    public static String getTime(int millisecond) {

        String hour, minute, second;
        // Each unit comes from the whole input by integer division, and hours are never wrapped at
        // 24. So 3,725,000 ms gives 01:02:05, while 90,000,000 ms gives 25:00:00.
        int sec = millisecond / 1000;
        int min = (millisecond / 1000) / 60;
        int hou = ((millisecond / 1000) / 60) / 60;
        minute = (min % 60) + "";
        second = (sec % 60) + "";
        hour = hou + "";
        // Padding only widens one-digit values to two, so an hour count of 100 or more keeps all
        // its digits.
        if (hou < 10) {
            hour = "0" + hou;
        }
        if ((min % 60) < 10) {
            minute = "0" + minute;
        }
        if ((sec % 60) < 10) {
            second = "0" + second;
        }
        return hour + ":" + minute + ":" + second;
    }

    /**
     * millisecond时间戳
     * 获取语音播放时间
     *
     * @param millisecond
     * @return
     */
    public static String getTime_mm_ss(int millisecond) {
        String minute, second;
        // Hours are dropped, not carried: minutes are taken modulo 60, so 3,725,000 ms (62 min 5
        // s) shows as 02:05.
        int sec = millisecond / 1000;
        int min = (millisecond / 1000) / 60;
        int mi = min % 60;
        minute = (min % 60) + "";
        second = (sec % 60) + "";
        if ((mi) < 10) {
            minute = "0" + mi;
        }
        if ((sec % 60) < 10) {
            second = "0" + second;
        }
        return minute + ":" + second;
    }

    /**
     * 耗时三天三小时
     *
     * @param minute
     * @return
     */
    public static String getDayTime(int minute) {
        String d, h, m;
        // The argument is divided by 60, 3,600 and 86,400, so it is handled as a count of seconds,
        // and leftover seconds are dropped. For 273,780 this gives 3 days, 76 % 24 = 4 hours and
        // 4,563 % 60 = 3 minutes, so 03天04时03分.
        int day = ((minute / 60) / 60) / 24;
        int hour = (minute / 60) / 60;
        // The parameter is overwritten here with the minute remainder, and the padding check below
        // tests that remainder, not the original argument.
        minute = minute / 60 % 60;
        hour = hour % 24;
        d = day + "";
        h = hour + "";
        m = minute + "";
        // Days are never wrapped, so 100 or more days print with three or more digits.
        if (day < 10) {
            d = "0" + d;
        }
        if (hour < 10) {
            h = "0" + h;
        }
        if (minute < 10) {
            m = "0" + m;
        }

        return d + "天" + h + "时" + m + "分";
    }

    /**
     * Same arithmetic as getDayTime, returned as {days, hours, minutes} with each padded to at
     * least two digits; 273,780 gives {"03", "04", "03"}.
     */
    public static String[] getDayTimeArray(int minute) {
        String d, h;
        String[] arr = new String[3];
        int day = ((minute / 60) / 60) / 24;
        int hour = (minute / 60) / 60;
        minute = minute / 60 % 60;
        hour = hour % 24;
        d = day + "";
        h = hour + "";
        arr[2] = minute + "";
        if (day < 10) {
            d = "0" + d;
        }
        if (hour < 10) {
            h = "0" + h;
        }
        if (minute < 10) {
            arr[2] = "0" + arr[2];
        }
        arr[0] = d;
        arr[1] = h;
        return arr;
    }

    /**
     * 格式化获取的时间
     *
     * @param dateString
     * @return
     */
    public static String formatDate(String dateString) {
        // The number runs from index 6 up to two characters before the end. A null input, or one
        // shorter than 8 characters, throws here, since only NumberFormatException is caught
        // below. Exactly 8 characters leaves an empty number, which does get caught.
        int length = dateString.length() - 2;
        Long time;
        try {
            time = Long.valueOf(dateString.substring(6, length)).longValue();
        } catch (NumberFormatException e) {
            return dateString; // 返回原值
        }
        dateString = Utils.formatDate(time);
        return dateString;
    }

    /**
     * 格式化获取的时间
     *
     * @param dateString
     * @return
     */
    public static String formatDate_HHMMSS(String dateString) {
        // Parsed exactly as in formatDate; only the Utils formatter applied to the milliseconds
        // differs, as in the next three methods.
        int length = dateString.length() - 2;
        Long time;
        try {
            time = Long.valueOf(dateString.substring(6, length)).longValue();
        } catch (NumberFormatException e) {
            return dateString; // 返回原值
        }
        dateString = Utils.formatDateTime(time);
        return dateString;
    }

    /**
     * 格式化获取的时间
     *
     * @param dateString
     * @return
     */
    public static String formatDate_HHMM(String dateString) {
        int length = dateString.length() - 2;
        Long time;
        try {
            time = Long.valueOf(dateString.substring(6, length)).longValue();
        } catch (NumberFormatException e) {
            return dateString; // 返回原值
        }
        dateString = Utils.formatDateMinute(time);
        return dateString;
    }

    public static String formatDate_NYR(String dateString) {
        int length = dateString.length() - 2;
        Long time;
        try {
            time = Long.valueOf(dateString.substring(6, length)).longValue();
        } catch (NumberFormatException e) {
            return dateString; // 返回原值
        }
        dateString = Utils.formatDateNYR(time);
        return dateString;
    }

    public static String formatDate_NYRPoint(String dateString) {
        int length = dateString.length() - 2;
        Long time;
        try {
            time = Long.valueOf(dateString.substring(6, length)).longValue();
        } catch (NumberFormatException e) {
            return dateString; // 返回原值
        }
        dateString = Utils.formatDateNYRPoint(time);
        return dateString;
    }

    /**
     * 格式化获取的时间
     *
     * @param dateString
     * @return
     */
    public static String formatGanggang(String dateString) {
        int length = dateString.length() - 2;
        Long time;
        try {
            time = Long.valueOf(dateString.substring(6, length)).longValue();
        } catch (NumberFormatException e) {
            return dateString; // 返回原值
        }
        // 刚刚 is the result for any elapsed time of one minute or less. This includes a negative
        // one, when the parsed time is later than the device clock.
        dateString = "刚刚";
        Date date = new Date();
        long elapsed = date.getTime() - time;
        // 31 days is 2,678,400,000 ms, above Integer.MAX_VALUE, so this product needs the long
        // literal; the one-day product of 86,400,000 fits in an int. A quotient of 1 (31 to under
        // 62 days) gives 1个月前, while 100 days gives 3 and falls through to a formatted date.
        if (elapsed > 24L * 3600 * 1000 * 31) {   //大于31天
            elapsed = elapsed / (24L * 3600 * 1000 * 31);
            if (elapsed > 1)  //大于两个月
                return Utils.formatDateNYRPoint(time);
            else
                return elapsed + "个月前";
        } else if (elapsed > 24 * 3600 * 1000) {
            return elapsed / (24 * 3600 * 1000) + "天前";
        } else if (elapsed > 3600 * 1000) {
            // Each step truncates, so 5,400,000 ms (90 minutes) gives 1小时前. The comparisons are
            // strict, so exactly 60,000 ms skips the minute branch and stays 刚刚.
            return elapsed / (3600 * 1000) + "小时前";
        } else if (elapsed > 60 * 1000) {
            return elapsed / (60 * 1000) + "分钟前";
        }
        return dateString;
    }
}
