package com.valdario.yxchuangxin.xsq.menjin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdario.yxchuangxin.xsq.AppTestBase;

import java.util.List;
import java.util.Map;

/** What the door screens' tests share: the picker dialog's wheel, a list's rows, a table's newest row. */
abstract class DoorTestBase extends AppTestBase {

    /** Turns the first wheel of the picker that shows to the row, and confirms. */
    protected void pick(int row) {
        waitFor("a picker", () -> dialog() != null && wheel(dialog().getWindow().getDecorView()) != null);
        wheel(dialog().getWindow().getDecorView()).setValue(row);
        tapText("确定");
    }

    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list "rv" that shows the text (scrolled to), or null. */
    protected View row(String text) {
        RecyclerView list = (RecyclerView) view("rv");
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            settle(20);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && shows(holder.itemView, text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the view idName in the list's row that shows the text. */
    protected void tapInRow(String text, String idName) {
        View row = row(text);
        if (row == null) {
            throw new AssertionError("no row shows " + text);
        }
        row.findViewById(app().getResources().getIdentifier(idName, "id", app().getPackageName())).performClick();
        settle(50);
    }

    protected Map<String, Object> newest(String table) {
        List<Map<String, Object>> rows = store().table(table);
        return rows.get(rows.size() - 1);
    }
}
