package com.valdario.yxchuangxin.xsq.entity;

/**
 * The status part of every reply: code 200 is success; msg and error carry the server's text.
 */
public class BaseEntity {

    public int code;
    public String msg;
    public String error;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
