/*
 * Returns a single date string, zhangdansj, under list. Nothing here parses it, so callers must
 * parse it themselves and handle null.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

public class YjWyfEntity extends BaseEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String zhangdansj;//预缴后账单截至时间

        public String getZhangdansj() {
            return zhangdansj;
        }

        public void setZhangdansj(String zhangdansj) {
            this.zhangdansj = zhangdansj;
        }
    }
}
