/*
 * Carries one house number, reached through getList().getFangwuBh(). getList returns null until
 * the list is set, so check it first.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

public class FwBhEntity extends BaseEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String fangwuBh;//房屋编号

        public String getFangwuBh() {
            return fangwuBh;
        }

        public void setFangwuBh(String fangwuBh) {
            this.fangwuBh = fangwuBh;
        }
    }
}
