/*
 * Rounds amounts half-up to a fixed number of decimals and returns them as plain text.
 */
package com.valdario.yxchuangxin.xsq.utils;

import java.math.BigDecimal;

/**
 * 金额计算：四舍五入保留小数位
 */
public class BigDecimalUtils {

    /**
     * 四舍五入，保留 scale 位小数，如 round(12.3, 2) 得 "12.30"
     */
    public static String round(double v, int scale) {
        // Double.toString keeps the short decimal form, so 2.675 rounds to "2.68" rather than the
        // binary value's "2.67".
        return round(Double.toString(v), scale);
    }

    public static String round(String v, int scale) {
        return new BigDecimal(v.trim()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
