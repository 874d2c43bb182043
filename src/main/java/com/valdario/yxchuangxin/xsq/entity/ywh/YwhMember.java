package com.valdario.yxchuangxin.xsq.entity.ywh;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * A page of the people the owners' assembly shows (plist), in the filing's row shape.
 */
public class YwhMember extends BaseEntity {

    private List<YwhBean.DataBean.FlowBean.BeianPeoplesBean> data;

    public List<YwhBean.DataBean.FlowBean.BeianPeoplesBean> getData() {
        return data;
    }
}
