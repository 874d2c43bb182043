/*
 * Holds the result of a payment check as a single status String under list.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

/**
 * 支付结果查询：status 0000 已支付，0001 支付失败，其它为未支付
 */
public class CheckEntity extends BaseEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Compare status with equals and not with ==. A null list or status means the field did
         * not come back.
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
