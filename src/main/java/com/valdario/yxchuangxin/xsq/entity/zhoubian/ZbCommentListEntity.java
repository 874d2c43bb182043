/*
 * Carries a list result as plain state: an int total, an untyped token, and two lists, data and
 * rows, of the same nested DataBean record type. The getters and setters store and return the
 * references given to them, with no checks, copying or conversion. Each record pairs order fields
 * with evaluation fields such as content, time, reply, image and level. Nothing in the class
 * decides which of the two lists is filled, and either stays null until its setter runs, so a
 * reader has to handle null for both.
 */
package com.valdario.yxchuangxin.xsq.entity.zhoubian;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

public class ZbCommentListEntity extends BaseEntity {

    /**
     * An int, so a total that is never set reads as 0, and a zero here cannot be told apart from a
     * missing count. Nothing ties it to the sizes of data or rows: a total of 40 beside a list of
     * 10 entries is accepted as is.
     */
    private int total;
    /**
     * Declared as Object, so any value is accepted, and a reader has to test its runtime type
     * before casting. It is null until set.
     */
    private Object token;
    /**
     * Uses the same record type as rows. The getter hands back this same list object, so changes a
     * caller makes to the returned list are also seen through this entity.
     */
    private List<DataBean> data;
    private List<DataBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getRows() {
        return rows;
    }

    /**
     * Stores the given list by reference, without a copy or a null check, so passing null clears
     * rows and leaves data untouched.
     */
    public void setRows(List<DataBean> rows) {
        this.rows = rows;
    }

    /**
     * A static nested class, so records can be created and filled without an outer
     * ZbCommentListEntity instance.
     */
    public static class DataBean {

        private String businessName;
        private String businessNumber;
        private Object partnerName;
        private Object cooperationType;
        private String orderId;
        private Object orderStatus;
        private Object isDeliver;
        private String orderTime;
        /**
         * Only this amount is a double; orderFactMoney, sendMoney and discountMoney are Object and
         * need a type check first. If one of them holds a String such as "8.00", casting it to
         * Number throws ClassCastException, so it must be parsed instead.
         */
        private double orderMoney;
        private Object orderFactMoney;
        private Object deliverMethods;
        private Object userCompany;
        private Object userProject;
        private String userName;
        private Object userPhone;
        private Object userAddress;
        private Object bespeakTime;
        private Object isPlanDeliver;
        private Object companyId;
        private Object projectId;
        private Object productImages;
        private String productNum;
        private Object orderRemark;
        private Object orderPayType;
        private Object sendMoney;
        private Object discountMoney;
        /**
         * The evaluation content, time, reply and image are kept as the Strings they were set
         * with. None is parsed or validated here, so a time stays in whatever text form it arrived
         * in.
         */
        private String orderEvaluateContent;
        private String orderEvaluateTime;
        private String orderEvaluateReplyContent;
        private String orderEvaluationImg;
        /**
         * A float that defaults to 0.0f, so a record whose level was never set reads the same as
         * one with a level of zero.
         */
        private float orderEvaluateEvaLevel;
        private String businessLogo;
        /**
         * Untyped: whatever object the setter receives comes back unchanged from the matching
         * getter, and a caller must check its runtime type before use.
         */
        private Object oid;
        private Object details;

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getBusinessNumber() {
            return businessNumber;
        }

        public void setBusinessNumber(String businessNumber) {
            this.businessNumber = businessNumber;
        }

        public Object getPartnerName() {
            return partnerName;
        }

        public void setPartnerName(Object partnerName) {
            this.partnerName = partnerName;
        }

        public Object getCooperationType() {
            return cooperationType;
        }

        public void setCooperationType(Object cooperationType) {
            this.cooperationType = cooperationType;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public Object getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Object orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getIsDeliver() {
            return isDeliver;
        }

        public void setIsDeliver(Object isDeliver) {
            this.isDeliver = isDeliver;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        /**
         * Returns the raw double with no rounding, so the caller formats it for display, e.g. 12.5
         * shown as 12.50.
         */
        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public Object getOrderFactMoney() {
            return orderFactMoney;
        }

        public void setOrderFactMoney(Object orderFactMoney) {
            this.orderFactMoney = orderFactMoney;
        }

        public Object getDeliverMethods() {
            return deliverMethods;
        }

        public void setDeliverMethods(Object deliverMethods) {
            this.deliverMethods = deliverMethods;
        }

        public Object getUserCompany() {
            return userCompany;
        }

        public void setUserCompany(Object userCompany) {
            this.userCompany = userCompany;
        }

        public Object getUserProject() {
            return userProject;
        }

        public void setUserProject(Object userProject) {
            this.userProject = userProject;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(Object userPhone) {
            this.userPhone = userPhone;
        }

        public Object getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(Object userAddress) {
            this.userAddress = userAddress;
        }

        public Object getBespeakTime() {
            return bespeakTime;
        }

        public void setBespeakTime(Object bespeakTime) {
            this.bespeakTime = bespeakTime;
        }

        public Object getIsPlanDeliver() {
            return isPlanDeliver;
        }

        public void setIsPlanDeliver(Object isPlanDeliver) {
            this.isPlanDeliver = isPlanDeliver;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public Object getProjectId() {
            return projectId;
        }

        public void setProjectId(Object projectId) {
            this.projectId = projectId;
        }

        public Object getProductImages() {
            return productImages;
        }

        public void setProductImages(Object productImages) {
            this.productImages = productImages;
        }

        public String getProductNum() {
            return productNum;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
        }

        public Object getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(Object orderRemark) {
            this.orderRemark = orderRemark;
        }

        public Object getOrderPayType() {
            return orderPayType;
        }

        public void setOrderPayType(Object orderPayType) {
            this.orderPayType = orderPayType;
        }

        public Object getSendMoney() {
            return sendMoney;
        }

        public void setSendMoney(Object sendMoney) {
            this.sendMoney = sendMoney;
        }

        public Object getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(Object discountMoney) {
            this.discountMoney = discountMoney;
        }

        public String getOrderEvaluateContent() {
            return orderEvaluateContent;
        }

        public void setOrderEvaluateContent(String orderEvaluateContent) {
            this.orderEvaluateContent = orderEvaluateContent;
        }

        public String getOrderEvaluateTime() {
            return orderEvaluateTime;
        }

        public void setOrderEvaluateTime(String orderEvaluateTime) {
            this.orderEvaluateTime = orderEvaluateTime;
        }

        public String getOrderEvaluateReplyContent() {
            return orderEvaluateReplyContent;
        }

        public void setOrderEvaluateReplyContent(String orderEvaluateReplyContent) {
            this.orderEvaluateReplyContent = orderEvaluateReplyContent;
        }

        public String getOrderEvaluationImg() {
            return orderEvaluationImg;
        }

        public void setOrderEvaluationImg(String orderEvaluationImg) {
            this.orderEvaluationImg = orderEvaluationImg;
        }

        public float getOrderEvaluateEvaLevel() {
            return orderEvaluateEvaLevel;
        }

        /**
         * Accepts any float, including negative values or NaN; no range is enforced here.
         */
        public void setOrderEvaluateEvaLevel(float orderEvaluateEvaLevel) {
            this.orderEvaluateEvaLevel = orderEvaluateEvaLevel;
        }

        public String getBusinessLogo() {
            return businessLogo;
        }

        public void setBusinessLogo(String businessLogo) {
            this.businessLogo = businessLogo;
        }

        public Object getOid() {
            return oid;
        }

        public void setOid(Object oid) {
            this.oid = oid;
        }

        public Object getDetails() {
            return details;
        }

        public void setDetails(Object details) {
            this.details = details;
        }


    }
}
