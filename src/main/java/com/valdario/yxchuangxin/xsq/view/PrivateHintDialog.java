package com.valdario.yxchuangxin.xsq.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valdario.yxchuangxin.xsq.R;

/**
 * The agreement asked for on first run. Each choice is reported with its flag: 0 the platform
 * agreement, 1 the privacy policy, 2 declined, 3 agreed; mode is the choice's text.
 */
public class PrivateHintDialog extends Dialog implements View.OnClickListener {

    public interface onPrivateHintDialogSelect {
        void onPrivateHintDialogSelect(String mode, int flag);
    }

    private static final int[] IDS = {R.id.tv_xieyi, R.id.tv_yingsi, R.id.tv_cancel, R.id.tv_sure};

    private final onPrivateHintDialogSelect listener;

    public PrivateHintDialog(Context context, onPrivateHintDialogSelect listener) {
        super(context, R.style.BaseDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_private_hint);
        for (int id : IDS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        for (int flag = 0; flag < IDS.length; flag++) {
            if (IDS[flag] == v.getId()) {
                listener.onPrivateHintDialogSelect(((TextView) v).getText().toString(), flag);
            }
        }
    }
}
