/*
 * Wraps the update layout in a BaseDialog-styled dialog, bound in the constructor so the setters
 * and getters work before show(). The caller fills in the version and change text and puts click
 * handlers on the two returned buttons; the dialog dismisses itself on neither.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valdario.yxchuangxin.xsq.R;

/**
 * The new-version dialog: version, what changed, and the update and cancel buttons, whose
 * listeners the caller sets.
 */
public class UpdateDialog extends Dialog {

    private TextView tvVersion;
    private TextView tvContent;
    private TextView btConfirm;
    private TextView btCancel;

    public UpdateDialog(Context context) {
        super(context, R.style.BaseDialog);
        // Inflating with a null parent ignores the layout root's own layout params; doing it here
        // makes the fields ready right after construction.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        tvVersion = view.findViewById(R.id.tv_version);
        tvContent = view.findViewById(R.id.tv_content);
        btConfirm = view.findViewById(R.id.bt_confirm);
        btCancel = view.findViewById(R.id.bt_cancel);
        setContentView(view);
    }

    public void setVersionText(String text) {
        tvVersion.setText(text);
    }

    public void setContentText(String text) {
        tvContent.setText(text);
    }

    /**
     * No listener is set on either button here, so the caller's handler must also dismiss the
     * dialog when a tap should close it.
     */
    public TextView getConfirm() {
        return btConfirm;
    }

    public TextView getCancel() {
        return btCancel;
    }
}
