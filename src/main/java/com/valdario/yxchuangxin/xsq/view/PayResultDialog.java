/*
 * A dialog built entirely in its constructor with the BaseDialog style. Its sure button only
 * dismisses it and passes nothing back to the caller.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.valdario.yxchuangxin.xsq.R;

/**
 * 支付结果弹窗：提示支付结果以服务器查询为准
 */
public class PayResultDialog extends Dialog {

    public PayResultDialog(Context context) {
        super(context, R.style.BaseDialog);
        // Inflated without a parent, then set as the dialog's whole content.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_result, null);
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }
}
