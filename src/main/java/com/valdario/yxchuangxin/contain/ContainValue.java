/*
 * Holds string keys and one mutable flag shared across the app.
 */
package com.valdario.yxchuangxin.contain;

public class ContainValue {

    public static final String ENVIRONMENT = "environment";
    public static final String URL = "url";
    public static final String CURVERSIONCODE = "curversioncode";
    public static final String INTERVALTIME = "intervalTime";
    public static final String WATCHTIME = "watchTime";
    public static final String NOSHOWXIEYI = "noShowxieyi";
    /**
     * Unlike the other members this is a non-final static, so any code can change it and every
     * reader sees the new value.
     */
    public static boolean ISSHOWXIEYI = true;
    public static final String ENTERURL = "enterurl";

}
