package com.valdario.yxchuangxin.xsq.entity.zhoubian;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

/**
 * The answer to submitting an order: the number of the new, unpaid order.
 */
public class ZbConfiemOrderEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderNumber;

        public String getOrderNumber() {
            return orderNumber;
        }
    }
}
