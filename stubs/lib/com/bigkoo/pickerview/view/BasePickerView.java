// Small replacement for PickerView's BasePickerView, written from this app's callers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/** A dialog of wheel columns under a title; the choice is reported when the user confirms. */
public abstract class BasePickerView {

    protected final Context context;
    private String title;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    /** Fills the row with one wheel per column. */
    protected abstract void addColumns(LinearLayout row);

    /** Reports the wheels' values. */
    protected abstract void onConfirm(LinearLayout row);

    protected NumberPicker addColumn(LinearLayout row, String[] labels, int selected) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected static int value(LinearLayout row, int column) {
        return column < row.getChildCount() ? ((NumberPicker) row.getChildAt(column)).getValue() : 0;
    }

    /**
     * The choice is shown in a plain AlertDialog of NumberPicker wheels, whereas the library by
     * default draws its own wheel views in a panel that slides up from the bottom of the screen.
     */
    public void show() {
        final LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addColumns(row);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirm(row);
                    }
                })
                .show();
    }
}
