/*
 * Lists one category's products. Each DataBean has an id, name, image names, details, price,
 * preferential price, sales count, stock and cart count. Only shoppingCartNum has a setter, so a
 * screen can change the cart count locally after adding or removing goods while every other field
 * stays as loaded.
 */
package com.valdario.yxchuangxin.xsq.entity.zhoubian;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * The goods of one category of a shop, each with the quantity the user already has in the cart.
 */
public class ZbGoodsListEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String productId;
        private String productName;
        /**
         * Comma-separated image names.
         */
        private String productImage;
        private String productDetails;
        private String productPrice;
        /**
         * Empty when the product has no preferential price.
         */
        private String productPreferentialPrice;
        private int productSalesNumber;
        /**
         * Stock.
         */
        private int productNum;
        private int shoppingCartNum;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        /**
         * To get single names, split on a comma. "a.jpg,b.jpg".split(",") gives two names, while
         * an empty string gives one empty name, not zero.
         */
        public String getProductImage() {
            return productImage;
        }

        public String getProductDetails() {
            return productDetails;
        }

        public String getProductPrice() {
            return productPrice;
        }

        /**
         * Test with TextUtils.isEmpty, which also returns true for null, before choosing which
         * price to show.
         */
        public String getProductPreferentialPrice() {
            return productPreferentialPrice;
        }

        public int getProductSalesNumber() {
            return productSalesNumber;
        }

        public int getProductNum() {
            return productNum;
        }

        public int getShoppingCartNum() {
            return shoppingCartNum;
        }

        /**
         * Updates only this local copy of the count; the server is not told.
         */
        public void setShoppingCartNum(int shoppingCartNum) {
            this.shoppingCartNum = shoppingCartNum;
        }
    }
}
