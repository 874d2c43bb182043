/*
 * Wrapper holding a list of FangquList items; the list stays null until it is set.
 */
package com.valdario.yxchuangxin.entity;

import java.util.List;

public class CheckFangquEntity {
    private List<FangquList> fangQuList;

    public List<FangquList> getFangQuList() {
        return fangQuList;
    }

    public void setFangQuList(List<FangquList> fangQuList) {
        this.fangQuList = fangQuList;
    }
}
