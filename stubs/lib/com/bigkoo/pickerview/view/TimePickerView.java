// Small replacement for PickerView's TimePickerView, written from this app's callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Wheels for the date fields that type shows (year, month, day, hour, minute, second), starting
 * at now; fields not shown keep now's value. Reports the chosen date.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] FIRST = {1900, 1, 1, 0, 0, 0};
    private static final int[] LAST = {2100, 12, 31, 23, 59, 59};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final boolean[] type;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        super(context);
        this.listener = listener;
        this.type = type;
    }

    private static int fieldValue(Calendar calendar, int field) {
        return calendar.get(FIELDS[field]) + (FIELDS[field] == Calendar.MONTH ? 1 : 0);
    }

    @Override
    protected void addColumns(LinearLayout row) {
        Calendar now = Calendar.getInstance();
        for (int field = 0; field < FIELDS.length; field++) {
            if (type[field]) {
                String[] labels = new String[LAST[field] - FIRST[field] + 1];
                for (int i = 0; i < labels.length; i++) {
                    labels[i] = (FIRST[field] + i) + UNITS[field];
                }
                addColumn(row, labels, fieldValue(now, field) - FIRST[field]);
            }
        }
    }

    @Override
    protected void onConfirm(LinearLayout row) {
        Calendar now = Calendar.getInstance();
        int[] chosen = new int[FIELDS.length];
        int column = 0;
        for (int field = 0; field < FIELDS.length; field++) {
            chosen[field] = type[field] ? FIRST[field] + value(row, column++) : fieldValue(now, field);
        }
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(chosen[0], chosen[1] - 1, 1, chosen[3], chosen[4], chosen[5]);
        // The day wheel always runs 1 to 31, so a day past the month's end is clamped here; for
        // example, the 31st chosen in a 30-day month gives the 30th. The library instead shrinks
        // its day wheel to fit the chosen year and month.
        date.set(Calendar.DAY_OF_MONTH, Math.min(chosen[2], date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (listener != null) {
            listener.onTimeSelect(date.getTime(), row);
        }
    }
}
