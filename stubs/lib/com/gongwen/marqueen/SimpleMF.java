// Small replacement for marqueen's SimpleMF, written from this app's callers.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Makes one single-line text view per entry of its data, for a SimpleMarqueeView to cycle. */
public class SimpleMF<E extends CharSequence> {

    private final Context context;
    private List<E> data = new ArrayList<>();

    public SimpleMF(Context context) {
        this.context = context;
    }

    public void setData(List<E> data) {
        this.data = data;
    }

    List<TextView> makeViews() {
        List<TextView> views = new ArrayList<>();
        for (E entry : data) {
            TextView view = new TextView(context);
            view.setText(entry);
            view.setSingleLine();
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setGravity(Gravity.CENTER_VERTICAL);
            views.add(view);
        }
        return views;
    }
}
