package com.valdario.yxchuangxin.xsq.entity.ywh;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * A page of the owner's feedback on the owners' assembly and the replies (ylist).
 */
public class YwhFkyj extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String subtime;
        private String resultdesc;
        private String resultcontent;

        public String getSubtime() {
            return subtime;
        }

        public String getResultdesc() {
            return resultdesc;
        }

        public String getResultcontent() {
            return resultcontent;
        }
    }
}
