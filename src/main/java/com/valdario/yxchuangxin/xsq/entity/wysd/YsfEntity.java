/*
 * Wraps one DataBean with fangwuId, yezhuxm and yonghuye under the field data. The outer class
 * extends BaseEntity and only gets and sets it.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

public class YsfEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int, so an unset fangwuId reads as 0. The two String fields stay null until set.
         */
        private int fangwuId;
        private String yezhuxm;
        private String yonghuye;

        public String getYonghuye() {
            return yonghuye;
        }

        public void setYonghuye(String yonghuye) {
            this.yonghuye = yonghuye;
        }

        public String getYezhuxm() {
            return yezhuxm;
        }

        public void setYezhuxm(String yezhuxm) {
            this.yezhuxm = yezhuxm;
        }

        public int getFangwuId() {
            return fangwuId;
        }

        public void setFangwuId(int fangwuId) {
            this.fangwuId = fangwuId;
        }
    }
}
