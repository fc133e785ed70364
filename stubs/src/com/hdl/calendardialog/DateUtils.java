// Stand-in for com.hdl.calendardialog DateUtils (not served by any registry here): only the date
// formatters the app calls, in the device's time zone.
package com.hdl.calendardialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    // For display, e.g. "2020年03月05日".
    public static String getDateByCurrentTime(long time) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(new Date(time));
    }

    // With dashes, e.g. "2020-03-05".
    public static String getDateLineByCurrentTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }
}
