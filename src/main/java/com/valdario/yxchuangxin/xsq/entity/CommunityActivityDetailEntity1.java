/*
 * Wraps one CommunityActivityDetailEntity; the field is named list but holds a single object.
 */
package com.valdario.yxchuangxin.xsq.entity;

public class CommunityActivityDetailEntity1 extends BaseEntity {

    private CommunityActivityDetailEntity list;

    public CommunityActivityDetailEntity getList() {
        return list;
    }

    public void setList(CommunityActivityDetailEntity list) {
        this.list = list;
    }

}
