package com.valdario.yxchuangxin.xsq.entity.fix;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

/**
 * The repair price list of the project: one picture of the prices (priceImg). list is null when
 * the project has none.
 */
public class FixPriceEntity extends BaseEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private String priceImg;//价格表图片

        public String getPriceImg() {
            return priceImg;
        }

        public void setPriceImg(String priceImg) {
            this.priceImg = priceImg;
        }
    }
}
