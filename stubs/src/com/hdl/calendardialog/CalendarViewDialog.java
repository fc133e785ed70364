// Stand-in for com.hdl.calendardialog CalendarViewDialog (not served by any registry here): a
// small working replacement with only the members the app calls. A single dialog showing a
// CalendarView; it stays open until close() is called, so the caller can refuse a tapped day.
package com.hdl.calendardialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class CalendarViewDialog {
    private static final CalendarViewDialog INSTANCE = new CalendarViewDialog();

    private Context context;
    private long selectedDay;
    private boolean limitMonth;
    private Dialog dialog;

    public static CalendarViewDialog getInstance() {
        return INSTANCE;
    }

    public CalendarViewDialog init(Context context) {
        this.context = context;
        this.selectedDay = System.currentTimeMillis();
        this.limitMonth = false;
        return this;
    }

    public CalendarViewDialog setSelectedDay(long selectedDay) {
        this.selectedDay = selectedDay;
        return this;
    }

    public CalendarViewDialog setLimitMonth(boolean limitMonth) {
        this.limitMonth = limitMonth;
        return this;
    }

    public void show(CalendarView.OnCalendarClickListener listener) {
        close();
        CalendarView calendarView = new CalendarView(context);
        calendarView.setup(selectedDay, limitMonth, listener);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(calendarView);
        dialog.show();
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
