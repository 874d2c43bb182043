// Small replacement for PickerView's OnOptionsSelectListener, written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** The rows chosen in each column (0 for a column not shown) when the user confirms. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
