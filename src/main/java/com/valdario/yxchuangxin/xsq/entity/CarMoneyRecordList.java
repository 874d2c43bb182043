/*
 * Holds one page of car recharge records: the BaseEntity status plus data, one DataBean per
 * payment. Every field of a record is a String, the amount, the month count and the result
 * included.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.util.List;

/**
 * 车辆充值记录（一页）；rechargeResult 0 充值成功，-1 充值失败
 */
public class CarMoneyRecordList extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String payTime;
        private String medioNo;
        private String payMonth;
        /**
         * payMoney is text, so summing records needs parsing first; nothing here checks that it is
         * a number.
         */
        private String payMoney;
        /**
         * Both fee times are kept as the reply sends them, with no date parsing, so an end earlier
         * than its start passes through unchanged.
         */
        private String feeStartTime;
        private String feeEndTime;
        /**
         * rechargeResult is a String, so the check is a text comparison with "0" or "-1", not with
         * the ints 0 and -1. A null or any other text matches neither case in the class comment.
         */
        private String rechargeResult;

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getMedioNo() {
            return medioNo;
        }

        public void setMedioNo(String medioNo) {
            this.medioNo = medioNo;
        }

        public String getPayMonth() {
            return payMonth;
        }

        public void setPayMonth(String payMonth) {
            this.payMonth = payMonth;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getFeeStartTime() {
            return feeStartTime;
        }

        public void setFeeStartTime(String feeStartTime) {
            this.feeStartTime = feeStartTime;
        }

        public String getFeeEndTime() {
            return feeEndTime;
        }

        public void setFeeEndTime(String feeEndTime) {
            this.feeEndTime = feeEndTime;
        }

        public String getRechargeResult() {
            return rechargeResult;
        }

        public void setRechargeResult(String rechargeResult) {
            this.rechargeResult = rechargeResult;
        }
    }
}
