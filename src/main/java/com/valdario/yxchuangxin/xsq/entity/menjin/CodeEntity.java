package com.valdario.yxchuangxin.xsq.entity.menjin;

/**
 * A door-open code and how long it is valid.
 */
public class CodeEntity {

    private String code;
    private String time;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
