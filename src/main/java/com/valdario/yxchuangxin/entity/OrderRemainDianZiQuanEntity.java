/*
 * BaseEntity subclass adding a string field rows, which is public and also has a getter and a
 * setter.
 */
package com.valdario.yxchuangxin.entity;

import com.valdario.yxchuangxin.base.BaseEntity;

public class OrderRemainDianZiQuanEntity extends BaseEntity {



    public String rows;

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

}
