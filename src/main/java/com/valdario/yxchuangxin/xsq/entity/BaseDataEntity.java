package com.valdario.yxchuangxin.xsq.entity;

/**
 * A reply whose data is one string, such as the token that sign-in returns.
 */
public class BaseDataEntity extends BaseEntity {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
