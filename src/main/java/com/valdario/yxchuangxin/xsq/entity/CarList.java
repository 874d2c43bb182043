/*
 * Holds one response of car records: a total, a token and two lists of DataBean entries, each
 * entry describing one parking space or card with its money, type and lock state. Fields are
 * filled only through the setters and read back through the getters. Nothing here computes or
 * checks a value, so every field keeps its Java default (null, 0 or 0.0) until it is set.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.io.Serializable;
import java.util.List;

public class CarList extends BaseEntity {

    /**
     * The total is kept as a String, not a number, so callers must parse it themselves and handle
     * null or non-numeric text.
     */
    private String total;
    private String token;
    /**
     * data and rows are separate lists of the same entry type. Setting one leaves the other
     * untouched, so a reader must check whichever one was filled.
     */
    private List<DataBean> data;
    private List<DataBean> rows;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getRows() {
        return rows;
    }

    public void setRows(List<DataBean> rows) {
        this.rows = rows;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Implements Serializable so one entry can be passed whole, for example as an Intent extra or
     * Bundle value. No serialVersionUID is declared, so the runtime derives one from the class
     * shape, and adding or removing a field changes it.
     */
    public static class DataBean implements Serializable{

        private String parkNo;
        private String parkingLotNo;
        /**
         * Stored as a double, so an amount such as 0.1 is held only approximately, and sums over
         * several entries can show rounding error.
         */
        private double money;
        private String medioNo;
        private int passtype;
        private String parkName;
        private int zhouqi;
        private String cardTimr;
        private int isLock;//是否在车库
        /**
         * A long, so serial numbers above the int maximum of 2147483647 still fit.
         */
        private long lockSerialNo;//流水号
        private int monthFeeTypeId;//车位类型编号
        private int rechargeCycle;//充值周期
        private String ruleName;

        public String getRuleName() {
            return ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public int getRechargeCycle() {
            return rechargeCycle;
        }

        public void setRechargeCycle(int rechargeCycle) {
            this.rechargeCycle = rechargeCycle;
        }

        public String getMedioNo() {
            return medioNo;
        }

        public void setMedioNo(String medioNo) {
            this.medioNo = medioNo;
        }

        public String getParkNo() {
            return parkNo;
        }

        public void setParkNo(String parkNo) {
            this.parkNo = parkNo;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getParkingLotNo() {
            return parkingLotNo;
        }

        public void setParkingLotNo(String parkingLotNo) {
            this.parkingLotNo = parkingLotNo;
        }

        public String getCardTimr() {
            return cardTimr;
        }

        public void setCardTimr(String cardTimr) {
            this.cardTimr = cardTimr;
        }

        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public long getLockSerialNo() {
            return lockSerialNo;
        }

        public void setLockSerialNo(long lockSerialNo) {
            this.lockSerialNo = lockSerialNo;
        }

        public int getPasstype() {
            return passtype;
        }

        public void setPasstype(int passtype) {
            this.passtype = passtype;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public int getZhouqi() {
            return zhouqi;
        }

        public void setZhouqi(int zhouqi) {
            this.zhouqi = zhouqi;
        }

        public int getMonthFeeTypeId() {
            return monthFeeTypeId;
        }

        public void setMonthFeeTypeId(int monthFeeTypeId) {
            this.monthFeeTypeId = monthFeeTypeId;
        }
    }
}
