/*
 * Models the top level of a two-level expandable list for the BaseRecyclerViewAdapterHelper
 * adapter. It reports item type 0 and level 0, and its expandable children are WorkLevelTwo items,
 * which report type 1.
 */
package com.valdario.yxchuangxin.xsq.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class WorkLevelOne extends AbstractExpandableItem<WorkLevelTwo> implements MultiItemEntity,Serializable {

    private String bumenBh;
    private String bumenMc;
    private Object shangjiBmbh;
    private Object xiangmuBh;

    /**
     * setEmployeelist only stores this list. Nothing in this class adds its entries as expandable
     * sub-items, so holding them here does not by itself make them children of the expanded item.
     */
    private List<WorkLevelTwo> employeelist;


    /**
     * isChecked is a public boxed Boolean starting false; after setChecked(null), unboxing
     * getChecked() in a condition throws NullPointerException.
     */
    public Boolean isChecked = false;

    public String getBumenBh() {
        return bumenBh;
    }

    public void setBumenBh(String bumenBh) {
        this.bumenBh = bumenBh;
    }

    public String getBumenMc() {
        return bumenMc;
    }

    public void setBumenMc(String bumenMc) {
        this.bumenMc = bumenMc;
    }

    public Object getShangjiBmbh() {
        return shangjiBmbh;
    }

    public void setShangjiBmbh(Object shangjiBmbh) {
        this.shangjiBmbh = shangjiBmbh;
    }

    public Object getXiangmuBh() {
        return xiangmuBh;
    }

    public void setXiangmuBh(Object xiangmuBh) {
        this.xiangmuBh = xiangmuBh;
    }

    public List<WorkLevelTwo> getEmployeelist() {
        return employeelist;
    }

    public void setEmployeelist(List<WorkLevelTwo> employeelist) {
        this.employeelist = employeelist;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
