// Small replacement for AlertView, written from this app's callers.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A sheet of choices: the title (and message), the destructive entries, then the other entries,
 * and a cancel button. The choice is reported to the listener with this view as its first argument.
 */
public class AlertView {

    public enum Style {
        ActionSheet
    }

    private final AlertDialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        List<String> entries = new ArrayList<>();
        if (destructive != null) {
            entries.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            entries.addAll(Arrays.asList(others));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        if (msg != null) {
            // A dialog shows either a message or a list: the message goes under the title.
            builder.setTitle(title == null ? msg : title + "\n" + msg);
        }
        builder.setItems(entries.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(AlertView.this, which);
                }
            }
        });
        if (cancel != null) {
            builder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(AlertView.this, -1);
                    }
                }
            });
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }
}
