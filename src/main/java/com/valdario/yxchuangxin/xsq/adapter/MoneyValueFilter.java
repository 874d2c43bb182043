/*
 * Builds the text as it would read after the edit, from dest around the replaced range plus the
 * new characters. Returning null keeps the edit, and returning an empty string drops it.
 */
package com.valdario.yxchuangxin.xsq.adapter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：只接受数字和一个小数点，小数点后最多两位
 */
public class MoneyValueFilter implements InputFilter {

    private static final int DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // Example: typing 4 after 12.3 gives 12.34, which is accepted; typing 5 next gives 12.345,
        // which is dropped.
        if (!result.matches("\\d*(\\.\\d{0," + DIGITS + "})?")) {
            return "";
        }
        return null;
    }
}
