/*
 * Serves as a child entry of WorkLevelOne, holding a yuangongBh value and a selection flag;
 * getItemType returns 1, setting it apart from the parent's 0.
 */
package com.valdario.yxchuangxin.xsq.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class WorkLevelTwo implements MultiItemEntity,Serializable {

    private String yuangongBh;


    /**
     * Public and boxed, so other code can set it to null directly.
     */
    public Boolean isChecked = false;

    public String getYuangongBh() {
        return yuangongBh;
    }

    public void setYuangongBh(String yuangongBh) {
        this.yuangongBh = yuangongBh;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
