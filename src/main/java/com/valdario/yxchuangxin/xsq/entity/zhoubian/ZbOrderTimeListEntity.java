/*
 * Wraps a list of status changes for one order, each pairing a change time kept as text with an
 * int status code; only getters exist, so the list can be read but not edited.
 */
package com.valdario.yxchuangxin.xsq.entity.zhoubian;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * An order's track: one row per status it went through, oldest first.
 */
public class ZbOrderTimeListEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderStatusChangeTime;
        private int orderStatusStatus;

        public String getOrderStatusChangeTime() {
            return orderStatusChangeTime;
        }

        public int getOrderStatusStatus() {
            return orderStatusStatus;
        }
    }
}
