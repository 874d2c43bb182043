/*
 * Holds one shop detail result: data and rows each hold a single DataBean rather than a list,
 * alongside an untyped total and token. The outer class and its nested record both implement
 * Serializable, so an instance can be written with Java object serialization. That works only if
 * each Object field holds a serializable value at the time; otherwise writeObject throws
 * NotSerializableException. The accessors only store and return what they are given.
 */
package com.valdario.yxchuangxin.xsq.entity.zhoubian;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.io.Serializable;

public class ZbShopDetailEntity extends BaseEntity implements Serializable{

    /**
     * data and rows are two separate single records, not lists. Setting one does not fill the
     * other, and both start as null.
     */
    private DataBean data;
    private DataBean rows;
    /**
     * Object, unlike the int total in the list entities, so a caller must check its runtime type
     * before treating it as a number.
     */
    private Object total;
    private Object token;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getRows() {
        return rows;
    }

    public void setRows(DataBean rows) {
        this.rows = rows;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    /**
     * Implements Serializable itself because serializing the outer entity also serializes the
     * records held in data and rows. Without it, writeObject would throw NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String businessCompanyId;
        private String businessNumber;
        private String businessName;
        private String businessLogo;
        /**
         * deliveryMethod, productNum and orderNum are ints and score is a float, so each reads as
         * 0 when never set, which a reader cannot tell apart from a real zero.
         */
        private int deliveryMethod;
        private String totalSales;
        private float score;
        private String discountDesc;
        /**
         * The only Object field in the record, so when the record is serialized it also has to
         * hold a serializable value.
         */
        private Object discountType;
        private String businessPhone;
        private String businessDesc;
        private String businessServerIntroduce;
        private int productNum;
        private int orderNum;
        private String businessAddress;
        /**
         * startMoney is a double, while totalSales and the rate and bonus fields are Strings. Only
         * startMoney can be compared directly, e.g. startMoney > 20.0; the others must be parsed
         * first.
         */
        private double startMoney;
        private String payRate;
        private String platformRate;
        private String businessProperties;
        private String businessPlatformBonus;
        private String businessCompanyBonus;

        public String getBusinessCompanyId() {
            return businessCompanyId;
        }

        public void setBusinessCompanyId(String businessCompanyId) {
            this.businessCompanyId = businessCompanyId;
        }

        public String getPayRate() {
            return payRate;
        }

        public void setPayRate(String payRate) {
            this.payRate = payRate;
        }

        public String getPlatformRate() {
            return platformRate;
        }

        public void setPlatformRate(String platformRate) {
            this.platformRate = platformRate;
        }

        public String getBusinessProperties() {
            return businessProperties;
        }

        public void setBusinessProperties(String businessProperties) {
            this.businessProperties = businessProperties;
        }

        public String getBusinessPlatformBonus() {
            return businessPlatformBonus;
        }

        public void setBusinessPlatformBonus(String businessPlatformBonus) {
            this.businessPlatformBonus = businessPlatformBonus;
        }

        public String getBusinessCompanyBonus() {
            return businessCompanyBonus;
        }

        public void setBusinessCompanyBonus(String businessCompanyBonus) {
            this.businessCompanyBonus = businessCompanyBonus;
        }

        public String getBusinessNumber() {
            return businessNumber;
        }

        public void setBusinessNumber(String businessNumber) {
            this.businessNumber = businessNumber;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getBusinessLogo() {
            return businessLogo;
        }

        public void setBusinessLogo(String businessLogo) {
            this.businessLogo = businessLogo;
        }

        public int getDeliveryMethod() {
            return deliveryMethod;
        }

        public void setDeliveryMethod(int deliveryMethod) {
            this.deliveryMethod = deliveryMethod;
        }

        public String getTotalSales() {
            return totalSales;
        }

        public void setTotalSales(String totalSales) {
            this.totalSales = totalSales;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getDiscountDesc() {
            return discountDesc;
        }

        public void setDiscountDesc(String discountDesc) {
            this.discountDesc = discountDesc;
        }

        public Object getDiscountType() {
            return discountType;
        }

        public void setDiscountType(Object discountType) {
            this.discountType = discountType;
        }

        public String getBusinessPhone() {
            return businessPhone;
        }

        public void setBusinessPhone(String businessPhone) {
            this.businessPhone = businessPhone;
        }

        public String getBusinessDesc() {
            return businessDesc;
        }

        public void setBusinessDesc(String businessDesc) {
            this.businessDesc = businessDesc;
        }

        public String getBusinessServerIntroduce() {
            return businessServerIntroduce;
        }

        public void setBusinessServerIntroduce(String businessServerIntroduce) {
            this.businessServerIntroduce = businessServerIntroduce;
        }

        public int getProductNum() {
            return productNum;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public String getBusinessAddress() {
            return businessAddress;
        }

        public void setBusinessAddress(String businessAddress) {
            this.businessAddress = businessAddress;
        }

        public double getStartMoney() {
            return startMoney;
        }

        public void setStartMoney(double startMoney) {
            this.startMoney = startMoney;
        }


    }
}
