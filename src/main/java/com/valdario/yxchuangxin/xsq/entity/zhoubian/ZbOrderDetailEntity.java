/*
 * Holds one order as the phone reads it: the shop it came from, its status, pay and delivery
 * codes, its money amounts, the buyer's contact details and a details list with one entry per
 * product line. The classes have getters only and private fields, so app code can read an order
 * but never change it.
 */
package com.valdario.yxchuangxin.xsq.entity.zhoubian;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * One order with its lines. orderStatus, deliverMethods and orderPayType are the codes the order
 * screens spell out (1 to be paid ... 15 on its way; 1 shop, 2 platform, else self pick-up; 1 to 6
 * the pay channel).
 */
public class ZbOrderDetailEntity extends BaseEntity {

    /**
     * Stays null unless something assigns it, so callers should check it before reading the order.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The money fields sendMoney, discountMoney and orderFactMoney are Strings, and so is
     * orderTime, so any sum, comparison or date handling must parse them first.
     */
    public static class DataBean {
        private String orderId;
        private String businessNumber;
        private String businessName;
        private String businessCompanyId;
        /**
         * These three codes are plain ints with no enum or range check, so an unknown value passes
         * through unchanged to whichever screen reads it.
         */
        private int orderStatus;
        private int orderPayType;
        private int deliverMethods;
        private String orderTime;
        private String sendMoney;
        private String discountMoney;
        private String orderFactMoney;
        private String userName;
        private String userPhone;
        private String userAddress;
        /**
         * A reference field that stays null when nothing sets it, so check for null before
         * iterating the lines.
         */
        private List<DetailsBean> details;

        public String getOrderId() {
            return orderId;
        }

        public String getBusinessNumber() {
            return businessNumber;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getBusinessCompanyId() {
            return businessCompanyId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getOrderPayType() {
            return orderPayType;
        }

        public int getDeliverMethods() {
            return deliverMethods;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getSendMoney() {
            return sendMoney;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public String getOrderFactMoney() {
            return orderFactMoney;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        /**
         * One product line of the order: a name, an image, an int count, and two prices that are
         * both held as text.
         */
        public static class DetailsBean {
            private String orderDetailsProductName;
            private String orderDetailsProductImg;
            private int orderDetailsProductNumber;
            /**
             * The price charged for the line; compare it with orderDetailsBusinessPrice only after
             * parsing both, and only when that second price is present.
             */
            private String orderDetailsPreferentialPrice;
            /**
             * The price before the offer; empty when the line had none.
             */
            private String orderDetailsBusinessPrice;

            public String getOrderDetailsProductName() {
                return orderDetailsProductName;
            }

            public String getOrderDetailsProductImg() {
                return orderDetailsProductImg;
            }

            public int getOrderDetailsProductNumber() {
                return orderDetailsProductNumber;
            }

            public String getOrderDetailsPreferentialPrice() {
                return orderDetailsPreferentialPrice;
            }

            public String getOrderDetailsBusinessPrice() {
                return orderDetailsBusinessPrice;
            }
        }
    }
}
