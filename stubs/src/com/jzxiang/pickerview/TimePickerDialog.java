// Stand-in for com.jzxiang.pickerview TimePickerDialog (not served by any registry here): a small
// working replacement with only the members the app calls. It shows the platform's DatePicker
// (and a 24-hour TimePicker for Type.ALL) in a dialog fragment and reports the chosen moment, kept
// within the builder's min/max, to the OnDateSetListener in milliseconds.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private Type type = Type.ALL;
    private OnDateSetListener callBack;
    private String title;
    /**
     * When the builder never sets it, this stays 0, and so does maxMillseconds. An unset max makes
     * sure() clamp every pick down to minMillseconds, or to 0 if that is unset too. The library's
     * wheels treat a zero bound as no limit instead.
     */
    private long minMillseconds;
    private long maxMillseconds;
    /**
     * This defaults to 0, so without setCurrentMillseconds the pickers open at the epoch, while
     * the library starts at the current time.
     */
    private long currentMillseconds;
    private int themeColor;

    private DatePicker datePicker;
    private TimePicker timePicker;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(currentMillseconds);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        datePicker.setMinDate(minMillseconds);
        datePicker.setMaxDate(maxMillseconds);
        datePicker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), null);
        content.addView(datePicker);
        timePicker = null;
        if (type == Type.ALL) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(c.get(Calendar.MINUTE));
            content.addView(timePicker);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.WHITE);
        titleView.setBackgroundColor(themeColor);
        titleView.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);

        return new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setView(scrollView)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sure();
                    }
                })
                .create();
    }

    private void sure() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (timePicker != null) {
            c.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            c.set(Calendar.MINUTE, timePicker.getMinute());
        }
        long millseconds = Math.max(minMillseconds, Math.min(maxMillseconds, c.getTimeInMillis()));
        if (callBack != null) {
            callBack.onDateSet(this, millseconds);
        }
    }

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            dialog.callBack = callBack;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        // The platform pickers do not wrap around, so cyclic wheels are not offered.
        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            dialog.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            dialog.maxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            dialog.currentMillseconds = millseconds;
            return this;
        }

        // Colours the title bar.
        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        // The platform pickers draw their items in the theme's own colours.
        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        // Kept across configuration changes: its settings and listener live in fields.
        public TimePickerDialog build() {
            dialog.setRetainInstance(true);
            return dialog;
        }
    }
}
