package com.valdario.yxchuangxin.xsq.entity.zhoubian;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * A shop's goods categories, in the order the left-hand list shows them.
 */
public class ZbGoodsTypeEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int classifyId;
        private String classifyName;
        /**
         * Set on the phone only: the category whose goods are shown.
         */
        private boolean select;

        public int getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
