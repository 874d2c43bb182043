/*
 * Carries the parameters of a WeChat APP pay request under list. These are the app id, partner id,
 * prepay id, package, nonce string, timestamp and sign, all kept as Strings.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.google.gson.annotations.SerializedName;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

/**
 * 微信 APP 支付参数
 */
public class WxPayEntity extends BaseEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so the field is named packageX. Gson's SerializedName maps it
         * to the JSON key package. The field can be renamed freely, but without the annotation
         * Gson would look for the key packageX and leave this null.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        /**
         * The server computes the sign over the other values as it sent them. Pass all of them on
         * unchanged, because any reformatting makes the signature check fail.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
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
