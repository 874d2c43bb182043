/*
 * Holds a list of ResultsBean, one owner each, with an int id, name, area, building, unit and room
 * number. Every field has only a getter, so values come from deserialization and stay null, or 0
 * for id, when absent. RecommendListBean.DataBean extends ResultsBean, so a field added or renamed
 * here changes that answer as well.
 */
package com.valdario.yxchuangxin.xsq.entity.ywh;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * The certified owners one may recommend (recommendList), read for the preparatory group.
 */
public class YwhTj extends BaseEntity {

    private List<ResultsBean> data;

    public List<ResultsBean> getData() {
        return data;
    }

    /**
     * The fields are private and have no setters, so subclasses inherit the getters but cannot set
     * the values.
     */
    public static class ResultsBean {

        private int id;
        private String name;
        private String area;
        private String building;
        private String unit;
        private String roomNumber;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getArea() {
            return area;
        }

        public String getBuilding() {
            return building;
        }

        public String getUnit() {
            return unit;
        }

        public String getRoomNumber() {
            return roomNumber;
        }
    }
}
