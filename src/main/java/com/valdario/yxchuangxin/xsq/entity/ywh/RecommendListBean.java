package com.valdario.yxchuangxin.xsq.entity.ywh;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * The same recommendList answer as YwhTj, read for the committee candidates.
 */
public class RecommendListBean extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends YwhTj.ResultsBean {
    }
}
