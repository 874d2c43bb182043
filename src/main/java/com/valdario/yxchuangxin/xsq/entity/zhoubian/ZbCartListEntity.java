/*
 * Holds a user's cart at one shop. DataBean groups the cart lines, the delivery fee sendMoney and
 * a DiscountTopicBean with the totals. Every class in the tree implements Serializable. Java
 * requires this of each object reachable from the one being written, so a nested class without it
 * makes the write fail with NotSerializableException.
 */
package com.valdario.yxchuangxin.xsq.entity.zhoubian;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The user's cart at one shop with its totals. Serializable: the goods list hands it to the
 * confirm order screen as an intent extra.
 */
public class ZbCartListEntity extends BaseEntity implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ShoppingCartListBean> shoppingCartList;
        private String sendMoney;
        /**
         * The DiscountTopicBean object. Its own discountTopic field is a String with the same
         * name, so the offer's text is read as getDiscountTopic().getDiscountTopic().
         */
        private DiscountTopicBean discountTopic;

        public List<ShoppingCartListBean> getShoppingCartList() {
            return shoppingCartList;
        }

        public String getSendMoney() {
            return sendMoney;
        }

        public DiscountTopicBean getDiscountTopic() {
            return discountTopic;
        }

        /**
         * One product line: id, name, image, count and two prices, the prices kept as text.
         */
        public static class ShoppingCartListBean implements Serializable {
            private String productId;
            private String productName;
            private String productImage;
            private int productNum;
            private String standardPrice;
            /**
             * Prices are Strings, so parse them before arithmetic. For example, a line of 2 at
             * "3.50" is new BigDecimal("3.50").multiply(BigDecimal.valueOf(2)), which gives 7.00.
             */
            private String discountPrice;

            public String getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductImage() {
                return productImage;
            }

            public int getProductNum() {
                return productNum;
            }

            public String getStandardPrice() {
                return standardPrice;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }
        }

        /**
         * handleMoney is the goods at their standard prices, handleMoney1 at the prices paid;
         * realPayMoney adds the delivery fee; discountTopic names the shop's offer, if any.
         */
        public static class DiscountTopicBean implements Serializable {
            private String handleMoney;
            private String handleMoney1;
            private String discountTotalMoney;
            /**
             * Also a String. Check it for null before parsing, because a value absent from the
             * answer stays null.
             */
            private String realPayMoney;
            private String discountTopic;

            public String getHandleMoney() {
                return handleMoney;
            }

            public String getHandleMoney1() {
                return handleMoney1;
            }

            public String getDiscountTotalMoney() {
                return discountTotalMoney;
            }

            public String getRealPayMoney() {
                return realPayMoney;
            }

            public String getDiscountTopic() {
                return discountTopic;
            }
        }
    }
}
