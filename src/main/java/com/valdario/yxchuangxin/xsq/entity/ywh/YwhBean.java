package com.valdario.yxchuangxin.xsq.entity.ywh;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The committee's set-up flow: the step now under way, and the step that was asked for (flowlist)
 * or the current one (currentflow).
 */
public class YwhBean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * 1 to 6: apply, preparatory group, its work, candidates, owners' assembly, result.
         */
        private int currentStep;
        private FlowBean flow;

        public int getCurrentStep() {
            return currentStep;
        }

        public FlowBean getFlow() {
            return flow;
        }

        public static class FlowBean {

            private int step;
            private String title;
            private String content;
            private String remark;
            private String sendTime;
            /**
             * 0 not started, 1 under way, 2 finished.
             */
            private int status;
            /**
             * The signed-in owner's part in this step: 0 nothing yet, 1 done (applied).
             */
            private int yezhuZt;
            private String researchId;
            private List<ConfirmPeopleBean> confirmPeople;
            private List<BeianPeoplesBean> beianPeoples;

            public int getStep() {
                return step;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getRemark() {
                return remark;
            }

            public String getSendTime() {
                return sendTime;
            }

            public int getStatus() {
                return status;
            }

            public int getYezhuZt() {
                return yezhuZt;
            }

            public String getResearchId() {
                return researchId;
            }

            public List<ConfirmPeopleBean> getConfirmPeople() {
                return confirmPeople;
            }

            public List<BeianPeoplesBean> getBeianPeoples() {
                return beianPeoples;
            }

            /**
             * A person the step confirms: a preparatory group member, a candidate or an elected
             * member. Serializable, so the roster screen can take the list in an Intent.
             */
            public static class ConfirmPeopleBean implements Serializable {

                private String cfname;
                private String expect;
                private String building;
                private String unit;
                private String roomNumber;
                private String driscipt;

                public String getCfname() {
                    return cfname;
                }

                public String getExpect() {
                    return expect;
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

                public String getDriscipt() {
                    return driscipt;
                }
            }

            /**
             * A person on the committee's filing, with the role type 1 to 5.
             */
            public static class BeianPeoplesBean extends ConfirmPeopleBean {

                private String idcard;
                private String gzdw;
                private String zhize;
                private String qtzhize;
                private int type;

                public String getIdcard() {
                    return idcard;
                }

                public String getGzdw() {
                    return gzdw;
                }

                public String getZhize() {
                    return zhize;
                }

                public String getQtzhize() {
                    return qtzhize;
                }

                public int getType() {
                    return type;
                }
            }
        }
    }
}
