/*
 * Builds its layout in onCreate, which runs on the first show(), so both getters return null
 * before then. Only the hint text comes from the constructor.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valdario.yxchuangxin.xsq.R;

/**
 * 上传人脸: the user picks the album or the camera; the caller sets both buttons' listeners after
 * show(). Cancel closes the dialog.
 */
public class UploadFaceDialog extends Dialog {

    private final String hint;
    private Button bt_album, bt_camera;

    public UploadFaceDialog(Context context, String hint) {
        super(context);
        this.hint = hint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upload_face);
        bt_album = findViewById(R.id.bt_album);
        bt_camera = findViewById(R.id.bt_camera);
        // A null or empty hint leaves the layout's own text in tv_hint.
        if (!TextUtils.isEmpty(hint)) {
            ((TextView) findViewById(R.id.tv_hint)).setText(hint);
        }
        findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Null until onCreate has run. Listeners set here replace none of the dialog's own, since only
     * cancel has one.
     */
    public Button getBt_album() {
        return bt_album;
    }

    public Button getBt_camera() {
        return bt_camera;
    }
}
