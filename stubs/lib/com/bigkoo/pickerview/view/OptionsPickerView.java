// Small replacement for PickerView's OptionsPickerView, written from this app's callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** Up to three independent columns of items (shown by their text); reports the chosen rows. */
public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<?>[] columns = new List<?>[0];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Columns left null (or empty) are not shown. */
    public void setNPicker(List<?> options1, List<?> options2, List<?> options3) {
        columns = new List<?>[]{options1, options2, options3};
    }

    @Override
    protected void addColumns(LinearLayout row) {
        for (List<?> column : columns) {
            if (column == null || column.isEmpty()) {
                return;
            }
            String[] labels = new String[column.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(column.get(i));
            }
            addColumn(row, labels, 0);
        }
    }

    @Override
    protected void onConfirm(LinearLayout row) {
        if (listener != null && row.getChildCount() > 0) {
            listener.onOptionsSelect(value(row, 0), value(row, 1), value(row, 2), row);
        }
    }
}
