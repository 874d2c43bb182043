/*
 * Inflates the refusal layout in the BaseDialog style and holds its reason group and its two text
 * buttons. The caller sets the sure and cancel listeners and reads getPosition() in the sure
 * handler. Nothing here dismisses the dialog on either tap.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valdario.yxchuangxin.xsq.R;

/**
 * Asks the owner why a release slip is refused: 1 wrong goods, 2 wrong number, 3 wrong time,
 * 4 other (getPosition; 0 while none is picked).
 */
public class NoPassDialog extends Dialog {
    private RadioGroup rgReason;
    private TextView mTvSure;
    private TextView mTvCancel;

    public NoPassDialog(Context context) {
        super(context, R.style.BaseDialog);
        // The views are found in the constructor, so both listeners can be set before show().
        View customview = LayoutInflater.from(getContext()).inflate(R.layout.dialog_no_pass, null);
        rgReason = customview.findViewById(R.id.rg_reason);
        mTvSure = customview.findViewById(R.id.tv_sure);
        mTvCancel = customview.findViewById(R.id.tv_cancel);
        setContentView(customview);
    }

    public int getPosition() {
        int checked = rgReason.getCheckedRadioButtonId();
        // The position is the checked button's index among the group's direct children plus one.
        // For example, with the third child checked, indexOfChild gives 2 and the result is 3.
        return checked == View.NO_ID ? 0 : rgReason.indexOfChild(rgReason.findViewById(checked)) + 1;
    }

    public void setSureListener(View.OnClickListener onClickListener) {
        mTvSure.setOnClickListener(onClickListener);
    }

    public void setCancelListener(View.OnClickListener onClickListener) {
        mTvCancel.setOnClickListener(onClickListener);
    }
}
