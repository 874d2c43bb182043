/*
 * Holds a reply whose data lists EmpowerEntity items, beside the BaseEntity status. data stays
 * null when the reply omits it.
 */
package com.valdario.yxchuangxin.xsq.entity.empower;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * The release slips of a house.
 */
public class EmpowerListEntity extends BaseEntity {

    private List<EmpowerEntity> data;

    public List<EmpowerEntity> getData() {
        return data;
    }

    public void setData(List<EmpowerEntity> data) {
        this.data = data;
    }
}
