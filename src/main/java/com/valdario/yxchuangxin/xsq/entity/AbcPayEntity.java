/*
 * Holds the payment-parameter reply. The reply has the BaseEntity status and list, which is a
 * single ListBean object, not a collection, carrying five strings.
 */
package com.valdario.yxchuangxin.xsq.entity;

/**
 * 农行掌银支付参数
 */
public class AbcPayEntity extends BaseEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Every field, timestamp included, is a String, so no number parsing happens here. A field the
     * reply leaves out stays null, because none of them has an initializer.
     */
    public static class ListBean {
        private String random;
        private String appid;
        private String rst;
        private String timestamp;
        private String sign;

        public String getRandom() {
            return random;
        }

        public void setRandom(String random) {
            this.random = random;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getRst() {
            return rst;
        }

        public void setRst(String rst) {
            this.rst = rst;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
