/*
 * One class serves as both the response envelope and each order inside datas, and each order lists
 * its products in orderProducts.
 */
package com.valdario.yxchuangxin.entity;

import java.io.Serializable;
import java.util.List;

public class OrderListEntity implements Serializable {

    public int statusCode;
    public String msg;
    public List<OrderListEntity> datas;

    public String orderStatusOrderNumber;
    public String orderPlaceTime;
    public int orderStatusStatus;
    public String orderMsg;
    public List<OrderProductEntity> orderProducts;

    /**
     * Being static, it holds no outer reference, so it can be serialized on its own or with its
     * parent order.
     */
    public static class OrderProductEntity implements Serializable {

        public String productName;
        public double productPrice;
        public String productSpec;
        public int productNum;
        public String productImgUrl;
    }
}
