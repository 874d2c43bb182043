/*
 * Lists the residents a door is already shared with. Each resident is reduced to a single int id,
 * yezhuId.
 */
package com.valdario.yxchuangxin.xsq.entity.menjin;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * The residents a door is already shared with (findMubiao).
 */
public class MemberCalledInfo extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * An id that is never set stays 0.
         */
        private int yezhuId;

        public int getYezhuId() {
            return yezhuId;
        }

        public void setYezhuId(int yezhuId) {
            this.yezhuId = yezhuId;
        }
    }
}
