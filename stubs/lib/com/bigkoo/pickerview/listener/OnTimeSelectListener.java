// Small replacement for PickerView's OnTimeSelectListener, written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** The date chosen when the user confirms. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
