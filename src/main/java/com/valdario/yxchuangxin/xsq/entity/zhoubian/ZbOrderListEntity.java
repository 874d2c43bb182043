/*
 * Holds an order list result: a public success flag, an int total, an untyped token, and two
 * lists, data and rows, of the nested DataBean order record. Each record can carry a nested
 * BusinessDetailsVoBean with merchant figures such as rates and bonuses. The getters and setters
 * store and return references as given, with no validation, copying or syncing between the two
 * lists. Several amounts are held as Strings and status and delivery as ints, so callers parse the
 * text amounts and must treat 0 as the default of an int that was never set.
 */
package com.valdario.yxchuangxin.xsq.entity.zhoubian;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

public class ZbOrderListEntity extends BaseEntity {

    /**
     * Whether the server could list the orders; the order tabs show error when it could not.
     */
    public boolean success;

    /**
     * Stays 0 when never set, so 0 does not show whether the count was absent or truly zero. It is
     * independent of the list sizes: for example, 40 here with 10 entries in data is accepted.
     */
    private int total;
    private Object token;
    /**
     * data and rows hold the same record type and are independent: setting one leaves the other as
     * it was, and either may be null.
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

    public void setRows(List<DataBean> rows) {
        this.rows = rows;
    }

    /**
     * One order record. Some fields share names with the record in ZbCommentListEntity but have
     * different types here, e.g. orderMoney is a String rather than a double, so the two record
     * classes cannot be assigned to each other.
     */
    public static class DataBean {

        private String businessNumber;
        private String businessName;
        private Object businessLogo;
        private Object partnerName;
        private Object cooperationType;
        private String orderId;
        /**
         * An int, so a status that was never set reads as 0, and code that switches on the status
         * treats an unset record as status 0.
         */
        private int orderStatus;
        private Object isDeliver;
        private String orderTime;
        /**
         * The amounts orderMoney, orderFactMoney and sendMoney are text and must be parsed before
         * any arithmetic. For example, Double.parseDouble("12.50") gives 12.5, while null throws
         * NullPointerException and a non-numeric string throws NumberFormatException.
         */
        private String orderMoney;
        private String orderFactMoney;
        /**
         * An int like orderStatus, so it also defaults to 0 when never set.
         */
        private int deliverMethods;
        private String userCompany;
        private Object userProject;
        private Object userName;
        private Object userPhone;
        private Object userAddress;
        private Object bespeakTime;
        private Object isPlanDeliver;
        private Object companyId;
        private Object projectId;
        /**
         * A single String rather than a list, so this record holds one text value for images,
         * which a reader has to interpret.
         */
        private String productImages;
        private String productNum;
        private Object orderRemark;
        private Object orderPayType;
        private String sendMoney;
        private Object discountMoney;
        /**
         * The evaluation fields are Object here, unlike the String and float versions in
         * ZbCommentListEntity. A reader has to check the runtime type before use; for example,
         * orderEvaluateEvaLevel cannot be compared as a number without a cast.
         */
        private Object orderEvaluateContent;
        private Object orderEvaluateTime;
        private Object orderEvaluateReplyContent;
        private Object orderEvaluationImg;
        private Object orderEvaluateEvaLevel;
        private String businessCompanyId;
        /**
         * Null until set, so getBusinessDetailsVo() must be null-checked before any of its fields,
         * such as its rates, are read.
         */
        private BusinessDetailsVoBean businessDetailsVo;
        /**
         * A String here, while the field of the same name inside businessDetailsVo is Object. The
         * two are stored separately and nothing keeps them in step.
         */
        private String businessPhone;
        private Object oid;
        private Object details;

        public String getBusinessCompanyId() {
            return businessCompanyId;
        }

        public void setBusinessCompanyId(String businessCompanyId) {
            this.businessCompanyId = businessCompanyId;
        }

        public Object getOrderEvaluateContent() {
            return orderEvaluateContent;
        }

        public void setOrderEvaluateContent(Object orderEvaluateContent) {
            this.orderEvaluateContent = orderEvaluateContent;
        }

        public Object getOrderEvaluateTime() {
            return orderEvaluateTime;
        }

        public void setOrderEvaluateTime(Object orderEvaluateTime) {
            this.orderEvaluateTime = orderEvaluateTime;
        }

        public Object getOrderEvaluateReplyContent() {
            return orderEvaluateReplyContent;
        }

        public void setOrderEvaluateReplyContent(Object orderEvaluateReplyContent) {
            this.orderEvaluateReplyContent = orderEvaluateReplyContent;
        }

        public Object getOrderEvaluationImg() {
            return orderEvaluationImg;
        }

        public void setOrderEvaluationImg(Object orderEvaluationImg) {
            this.orderEvaluationImg = orderEvaluationImg;
        }

        public Object getOrderEvaluateEvaLevel() {
            return orderEvaluateEvaLevel;
        }

        public void setOrderEvaluateEvaLevel(Object orderEvaluateEvaLevel) {
            this.orderEvaluateEvaLevel = orderEvaluateEvaLevel;
        }

        public Object getBusinessLogo() {
            return businessLogo;
        }

        public void setBusinessLogo(Object businessLogo) {
            this.businessLogo = businessLogo;
        }

        public BusinessDetailsVoBean getBusinessDetailsVo() {
            return businessDetailsVo;
        }

        public void setBusinessDetailsVo(BusinessDetailsVoBean businessDetailsVo) {
            this.businessDetailsVo = businessDetailsVo;
        }

        public String getBusinessPhone() {
            return businessPhone;
        }

        public void setBusinessPhone(String businessPhone) {
            this.businessPhone = businessPhone;
        }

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

        public int getOrderStatus() {
            return orderStatus;
        }

        /**
         * Accepts any int, including negative ones; no check limits the status to particular
         * values.
         */
        public void setOrderStatus(int orderStatus) {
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
         * Returns the amount text exactly as stored, with no trimming or formatting, so a value
         * set as "12.5" comes back as "12.5", not "12.50".
         */
        public String getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getOrderFactMoney() {
            return orderFactMoney;
        }

        public void setOrderFactMoney(String orderFactMoney) {
            this.orderFactMoney = orderFactMoney;
        }

        public int getDeliverMethods() {
            return deliverMethods;
        }

        public void setDeliverMethods(int deliverMethods) {
            this.deliverMethods = deliverMethods;
        }

        public String getUserCompany() {
            return userCompany;
        }

        public void setUserCompany(String userCompany) {
            this.userCompany = userCompany;
        }

        public Object getUserProject() {
            return userProject;
        }

        public void setUserProject(Object userProject) {
            this.userProject = userProject;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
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

        public String getProductImages() {
            return productImages;
        }

        public void setProductImages(String productImages) {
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

        public String getSendMoney() {
            return sendMoney;
        }

        public void setSendMoney(String sendMoney) {
            this.sendMoney = sendMoney;
        }

        public Object getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(Object discountMoney) {
            this.discountMoney = discountMoney;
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

        /**
         * Merchant details nested inside an order record. Its fields match
         * ZbShopDetailEntity.DataBean by name, but most are Object here, so values do not copy
         * from one to the other without type conversion. Unlike that class, it declares no
         * Serializable interface.
         */
        public static class BusinessDetailsVoBean {

            /**
             * Only businessNumber is a String among the leading fields. Name, logo, delivery
             * method, sales, score and the counts are Object and need a runtime type check before
             * use.
             */
            private String businessNumber;
            private Object businessName;
            private Object businessLogo;
            private Object deliveryMethod;
            private Object totalSales;
            private Object score;
            private Object discountDesc;
            private Object discountType;
            private Object businessPhone;
            private Object businessDesc;
            private Object businessServerIntroduce;
            private Object productNum;
            private Object orderNum;
            private Object businessAddress;
            private Object startMoney;
            /**
             * The rate and bonus fields are Strings, so any arithmetic on them needs parsing
             * first, e.g. Double.parseDouble on the rate text. None is checked for format here.
             */
            private String payRate;
            private String platformRate;
            private String businessProperties;
            private String businessPlatformBonus;
            private String businessCompanyBonus;

            public String getBusinessNumber() {
                return businessNumber;
            }

            public void setBusinessNumber(String businessNumber) {
                this.businessNumber = businessNumber;
            }

            public Object getBusinessName() {
                return businessName;
            }

            public void setBusinessName(Object businessName) {
                this.businessName = businessName;
            }

            public Object getBusinessLogo() {
                return businessLogo;
            }

            public void setBusinessLogo(Object businessLogo) {
                this.businessLogo = businessLogo;
            }

            public Object getDeliveryMethod() {
                return deliveryMethod;
            }

            public void setDeliveryMethod(Object deliveryMethod) {
                this.deliveryMethod = deliveryMethod;
            }

            public Object getTotalSales() {
                return totalSales;
            }

            public void setTotalSales(Object totalSales) {
                this.totalSales = totalSales;
            }

            public Object getScore() {
                return score;
            }

            public void setScore(Object score) {
                this.score = score;
            }

            public Object getDiscountDesc() {
                return discountDesc;
            }

            public void setDiscountDesc(Object discountDesc) {
                this.discountDesc = discountDesc;
            }

            public Object getDiscountType() {
                return discountType;
            }

            public void setDiscountType(Object discountType) {
                this.discountType = discountType;
            }

            public Object getBusinessPhone() {
                return businessPhone;
            }

            public void setBusinessPhone(Object businessPhone) {
                this.businessPhone = businessPhone;
            }

            public Object getBusinessDesc() {
                return businessDesc;
            }

            public void setBusinessDesc(Object businessDesc) {
                this.businessDesc = businessDesc;
            }

            public Object getBusinessServerIntroduce() {
                return businessServerIntroduce;
            }

            public void setBusinessServerIntroduce(Object businessServerIntroduce) {
                this.businessServerIntroduce = businessServerIntroduce;
            }

            public Object getProductNum() {
                return productNum;
            }

            public void setProductNum(Object productNum) {
                this.productNum = productNum;
            }

            public Object getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(Object orderNum) {
                this.orderNum = orderNum;
            }

            public Object getBusinessAddress() {
                return businessAddress;
            }

            public void setBusinessAddress(Object businessAddress) {
                this.businessAddress = businessAddress;
            }

            public Object getStartMoney() {
                return startMoney;
            }

            public void setStartMoney(Object startMoney) {
                this.startMoney = startMoney;
            }

            /**
             * Returns the rate text exactly as set, or null if it was never set.
             */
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
        }
    }
}
