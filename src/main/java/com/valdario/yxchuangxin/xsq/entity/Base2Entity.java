package com.valdario.yxchuangxin.xsq.entity;

/**
 * A reply whose one value is a string under "list" (an app id, a token, an image address).
 */
public class Base2Entity extends BaseEntity {

    private String list;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
