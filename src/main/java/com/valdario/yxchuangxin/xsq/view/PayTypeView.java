/*
 * A vertical group of three pay choices. A click on a row or on its checkbox picks one, and
 * payType keeps the choice: 1, 2 or 3. setPayType keeps the boxes in step, so only the picked box
 * is checked. getPayType returns 1 until another choice is clicked.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.valdario.yxchuangxin.xsq.R;

/**
 * 支付方式单选：1 微信，2 支付宝，3 农行；默认微信
 */
public class PayTypeView extends LinearLayout implements View.OnClickListener {
    private CheckBox chbWx;
    private CheckBox chbZfb;
    private CheckBox chbBankabc;
    private int payType = 1;

    public PayTypeView(Context context) {
        this(context, null);
    }

    public PayTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_pay_type, this, true);
        chbWx = findViewById(R.id.chb_wx);
        chbZfb = findViewById(R.id.chb_zfb);
        chbBankabc = findViewById(R.id.chb_bankabc);
        // Both the row and its box listen, so a tap on either picks the same type. A tap that
        // unchecks a box is undone, because setPayType checks it again.
        findViewById(R.id.ll_wx_pay).setOnClickListener(this);
        findViewById(R.id.ll_zfb_pay).setOnClickListener(this);
        findViewById(R.id.ll_bankabc_pay).setOnClickListener(this);
        chbWx.setOnClickListener(this);
        chbZfb.setOnClickListener(this);
        chbBankabc.setOnClickListener(this);
        // Makes the boxes match the default of 1, whatever the layout had checked.
        setPayType(1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any other id leaves the choice unchanged.
        if (id == R.id.ll_wx_pay || id == R.id.chb_wx) {
            setPayType(1);
        } else if (id == R.id.ll_zfb_pay || id == R.id.chb_zfb) {
            setPayType(2);
        } else if (id == R.id.ll_bankabc_pay || id == R.id.chb_bankabc) {
            setPayType(3);
        }
    }

    private void setPayType(int type) {
        payType = type;
        chbWx.setChecked(type == 1);
        chbZfb.setChecked(type == 2);
        chbBankabc.setChecked(type == 3);
    }

    public int getPayType() {
        return payType;
    }
}
