/*
 * A single-field input dialog that builds its view, wires its buttons and shows itself in the
 * constructor. Only type 4 changes the title and hint; any other type keeps the layout's text. On
 * confirm the input is trimmed. Empty input shows a toast and leaves the dialog open; otherwise
 * the dialog closes and the listener receives the text with "" as the second argument.
 */
package com.valdario.yxchuangxin.xsq.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valdario.yxchuangxin.xsq.R;

/**
 * 输入框弹窗，创建即显示；确定时把输入交给 onSureListene。type 4：设备验证码（加密设备播放前输入）
 */
public class GwchangeDialog extends Dialog {

    public static final int TYPE_VERIFY_CODE = 4;

    public interface onSureListene {
        /**
         * @param str 输入的内容
         * @param ps  第二项输入（本类型没有，为空串）
         */
        void onSureListene(String str, String ps);
    }

    public GwchangeDialog(Context context, int type, final onSureListene listener) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.dialog_gwchange);
        TextView tvTitle = findViewById(R.id.tv_title);
        final EditText etStr = findViewById(R.id.et_str);
        if (type == TYPE_VERIFY_CODE) {
            tvTitle.setText("设备验证码");
            etStr.setHint("请输入设备验证码");
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = etStr.getText().toString().trim();
                if (TextUtils.isEmpty(str)) {
                    // The hint doubles as the prompt, e.g. "请输入设备验证码" for type 4.
                    ToastUtil.showCenterShort(etStr.getHint().toString());
                    return;
                }
                // The dialog is dismissed before the listener runs.
                dismiss();
                listener.onSureListene(str, "");
            }
        });
        // Building the dialog is enough to display it; callers do not call show().
        show();
    }
}
