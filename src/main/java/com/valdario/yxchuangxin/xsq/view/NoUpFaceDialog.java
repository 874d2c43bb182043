/*
 * A plain dialog that sets its layout in onCreate, so its views exist only once it is created. Its
 * confirm button only dismisses it.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.valdario.yxchuangxin.xsq.R;

/**
 * Tells a resident who is not the owner that only the owner uploads faces.
 */
public class NoUpFaceDialog extends Dialog {

    public NoUpFaceDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById below must follow this call, or it finds no button.
        setContentView(R.layout.dialog_no_up_face);
        findViewById(R.id.bt_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
