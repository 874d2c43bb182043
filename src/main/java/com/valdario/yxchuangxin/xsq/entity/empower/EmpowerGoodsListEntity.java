/*
 * Holds a reply whose data is the list of EmpowerGoodsEntity items, beside the BaseEntity status.
 * data stays null when the reply omits it.
 */
package com.valdario.yxchuangxin.xsq.entity.empower;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * The goods of one release slip.
 */
public class EmpowerGoodsListEntity extends BaseEntity {

    private List<EmpowerGoodsEntity> data;

    public List<EmpowerGoodsEntity> getData() {
        return data;
    }

    public void setData(List<EmpowerGoodsEntity> data) {
        this.data = data;
    }
}
