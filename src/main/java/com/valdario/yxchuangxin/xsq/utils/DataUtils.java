package com.valdario.yxchuangxin.xsq.utils;

import java.util.Arrays;
import java.util.List;

/**
 * The words of the codes the server uses, and back: a resident's role in the house (yezhuFwgx),
 * the relation to the first owner (yuDycqrgx), sex (xingbie), a bill's state (jiaofeiZt).
 */
public class DataUtils {

    private static final List<String> JS = Arrays.asList("", "业主", "第二产权人", "家属", "承租人", "租户", "员工", "其他");
    private static final List<String> GX = Arrays.asList("本人", "配偶", "父母", "子女", "亲属", "租户", "朋友", "其他");
    private static final List<String> SEX = Arrays.asList("", "男", "女");
    private static final List<String> JFZT = Arrays.asList("", "未缴纳", "已缴纳");

    private static String word(List<String> words, int code) {
        return code >= 0 && code < words.size() ? words.get(code) : "";
    }

    public static String getJs(int code) {
        return word(JS, code);
    }

    public static String getJs(String word) {
        return String.valueOf(JS.indexOf(word));
    }

    public static String getGx(int code) {
        return word(GX, code);
    }

    public static String getGx(String word) {
        return String.valueOf(GX.indexOf(word));
    }

    public static String getSex(int code) {
        return word(SEX, code);
    }

    public static String getJfzt(int code) {
        return word(JFZT, code);
    }
}
