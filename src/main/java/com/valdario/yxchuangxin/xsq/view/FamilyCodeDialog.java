/*
 * Dialog that shows dialog_family_code and exposes its two buttons and check box through getters,
 * so the caller wires up their behaviour.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

import com.valdario.yxchuangxin.xsq.R;

public class FamilyCodeDialog extends Dialog {


    public FamilyCodeDialog(Context context) {
        // Theme id 0 makes Dialog use the context's default dialog theme.
        this(context, 0);
    }

    public FamilyCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_family_code);
        // These fields stay null until onCreate runs when the dialog is first created or shown, so
        // getters called earlier return null.
        bt_cancel = findViewById(R.id.bt_cancel);
        bt_mima = findViewById(R.id.bt_mima);
        cb_qx = findViewById(R.id.cb_qx);
    }


    public Button getBt_cancel() {
        return bt_cancel;
    }
    public Button getBt_mima(){return bt_mima;}

    private Button bt_cancel, bt_mima;

    public CheckBox getCb_qx() {
        return cb_qx;
    }

    private CheckBox cb_qx;


}
