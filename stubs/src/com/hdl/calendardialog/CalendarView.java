// Stand-in for com.hdl.calendardialog CalendarView (not served by any registry here): a small
// working replacement. A month grid (Sunday first) with the selected day highlighted; a tap on a
// day reports that day at midnight. The app marks no days, so every tap is an unmarked-day tap
// (onDayNotMarkClick); onDayClick belongs to marked days.
package com.hdl.calendardialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * setup has to run first: it copies the chosen time, moves month to day 1 of that month and
 * renders. render rebuilds all day rows on each call, puts Sunday first and fills the grid out to
 * whole weeks. For example, a 31-day month that starts on a Wednesday has offset 3, so it gets
 * (3+31+6)/7*7 = 35 cells. A tap selects that day, renders again and reports a Calendar cleared to
 * local midnight.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarClickListener {
        void onDayClick(Calendar day);

        void onDayNotMarkClick(Calendar day);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFF45C01A;

    private final Calendar month = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private boolean limitMonth;
    private OnCalendarClickListener listener;
    private final TextView prev;
    private final TextView next;
    private final TextView title;
    private final LinearLayout days;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(8);
        setPadding(pad, pad, pad, pad);

        LinearLayout header = new LinearLayout(context);
        prev = cell("‹");
        title = cell("");
        title.setTypeface(Typeface.DEFAULT_BOLD);
        next = cell("›");
        header.addView(prev, weight(1));
        header.addView(title, weight(5));
        header.addView(next, weight(1));
        addView(header);
        prev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                month.add(Calendar.MONTH, -1);
                render();
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                month.add(Calendar.MONTH, 1);
                render();
            }
        });

        LinearLayout week = new LinearLayout(context);
        for (String w : WEEK) {
            TextView t = cell(w);
            t.setTextColor(Color.GRAY);
            week.addView(t, weight(1));
        }
        addView(week);
        days = new LinearLayout(context);
        days.setOrientation(VERTICAL);
        addView(days);
    }

    // limitMonth: only the selected day's month, no paging to other months.
    void setup(long selectedDay, boolean limitMonth, OnCalendarClickListener listener) {
        this.selected.setTimeInMillis(selectedDay);
        this.month.setTimeInMillis(selectedDay);
        this.month.set(Calendar.DAY_OF_MONTH, 1);
        this.limitMonth = limitMonth;
        this.listener = listener;
        render();
    }

    private void render() {
        title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        prev.setVisibility(limitMonth ? INVISIBLE : VISIBLE);
        next.setVisibility(limitMonth ? INVISIBLE : VISIBLE);
        days.removeAllViews();
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int count = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < (offset + count + 6) / 7 * 7; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                days.addView(row);
            }
            final int day = i - offset + 1;
            TextView t = cell(day >= 1 && day <= count ? String.valueOf(day) : "");
            row.addView(t, weight(1));
            if (day < 1 || day > count) {
                continue;
            }
            if (month.get(Calendar.YEAR) == selected.get(Calendar.YEAR)
                    && month.get(Calendar.MONTH) == selected.get(Calendar.MONTH)
                    && day == selected.get(Calendar.DAY_OF_MONTH)) {
                t.setBackgroundColor(SELECTED_COLOR);
                t.setTextColor(Color.WHITE);
            }
            t.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH), day);
                    selected.setTimeInMillis(c.getTimeInMillis());
                    render();
                    if (listener != null) {
                        listener.onDayNotMarkClick(c);
                    }
                }
            });
        }
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setTextColor(Color.BLACK);
        t.setTextSize(15);
        t.setPadding(0, dp(8), 0, dp(8));
        return t;
    }

    private LinearLayout.LayoutParams weight(float w) {
        return new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, w);
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }
}
