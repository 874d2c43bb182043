/*
 * Holds a generated payment order. DataBean carries the order number, totals, discount, late fee,
 * company and project numbers, points, title and the online-payment flag. It also has two lists of
 * ZhangdanXqBean: the order's bills and the bills given free. ZhangdanXqBean implements
 * Parcelable, so its bills can travel inside a Bundle, while DataBean itself does not.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * 生成缴费订单的结果
 */
public class OrderEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String dingdanhao;//订单号
        private String dindanJe;//账单总合计
        private String dingdanZk;//账单折扣
        /**
         * All money values here are Strings. Parse them, for example with BigDecimal, before any
         * arithmetic, and don't use float, which loses cents.
         */
        private String dingdanYinS;//账单应收合计
        private String zhinajin;//滞纳金
        private String gsBh;
        private String xmBh;
        private String jifen;//赠送积分
        private String activity;
        private String title;
        /**
         * An int that is never set stays 0, which is neither 1 nor 2, so a caller that branches
         * only on 1 and 2 gets neither branch.
         */
        private int zhuangtai;//公司是否只接受线上支取，1:接受，2:不接受
        /**
         * Both lists share ZhangdanXqBean as their element type, so each can go into a Bundle as a
         * Parcelable list. Either list stays null until set.
         */
        private List<ZhangdanXqBean> zhangdanXq;
        private List<ZhangdanXqBean> zszd;//赠送账单

        public String getDingdanhao() {
            return dingdanhao;
        }

        public void setDingdanhao(String dingdanhao) {
            this.dingdanhao = dingdanhao;
        }

        public String getDindanJe() {
            return dindanJe;
        }

        public void setDindanJe(String dindanJe) {
            this.dindanJe = dindanJe;
        }

        public String getDingdanZk() {
            return dingdanZk;
        }

        public void setDingdanZk(String dingdanZk) {
            this.dingdanZk = dingdanZk;
        }

        public String getDingdanYinS() {
            return dingdanYinS;
        }

        public void setDingdanYinS(String dingdanYinS) {
            this.dingdanYinS = dingdanYinS;
        }

        public String getZhinajin() {
            return zhinajin;
        }

        public void setZhinajin(String zhinajin) {
            this.zhinajin = zhinajin;
        }

        public String getGsBh() {
            return gsBh;
        }

        public void setGsBh(String gsBh) {
            this.gsBh = gsBh;
        }

        public String getXmBh() {
            return xmBh;
        }

        public void setXmBh(String xmBh) {
            this.xmBh = xmBh;
        }

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(int zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public List<ZhangdanXqBean> getZhangdanXq() {
            return zhangdanXq;
        }

        public void setZhangdanXq(List<ZhangdanXqBean> zhangdanXq) {
            this.zhangdanXq = zhangdanXq;
        }

        public List<ZhangdanXqBean> getZszd() {
            return zszd;
        }

        public void setZszd(List<ZhangdanXqBean> zszd) {
            this.zszd = zszd;
        }

        /**
         * 订单中的账单，经 Bundle 传给确认缴费与缴费清单
         */
        public static class ZhangdanXqBean implements Parcelable {
            private String zhangdanSj;
            private String zhangdanJe;
            private String zhekouJe;
            private String shijiaoJe;

            /**
             * Reads the fields in exactly the order writeToParcel writes them: zhangdanSj,
             * zhangdanJe, zhekouJe, shijiaoJe. A field added to one side and not the other, or at
             * a different place, shifts every later value into the wrong field. This is the only
             * constructor, so new instances come through CREATOR, a subclass or code in the same
             * package.
             */
            protected ZhangdanXqBean(Parcel in) {
                zhangdanSj = in.readString();
                zhangdanJe = in.readString();
                zhekouJe = in.readString();
                shijiaoJe = in.readString();
            }

            /**
             * Android finds this public static field by the name CREATOR when it rebuilds beans
             * from a Parcel, so it must keep that name and stay public static final.
             */
            public static final Creator<ZhangdanXqBean> CREATOR = new Creator<ZhangdanXqBean>() {
                @Override
                public ZhangdanXqBean createFromParcel(Parcel in) {
                    return new ZhangdanXqBean(in);
                }

                @Override
                public ZhangdanXqBean[] newArray(int size) {
                    return new ZhangdanXqBean[size];
                }
            };

            public String getZhangdanSj() {
                return zhangdanSj;
            }

            public void setZhangdanSj(String zhangdanSj) {
                this.zhangdanSj = zhangdanSj;
            }

            public String getZhangdanJe() {
                return zhangdanJe;
            }

            public void setZhangdanJe(String zhangdanJe) {
                this.zhangdanJe = zhangdanJe;
            }

            public String getZhekouJe() {
                return zhekouJe;
            }

            public void setZhekouJe(String zhekouJe) {
                this.zhekouJe = zhekouJe;
            }

            public String getShijiaoJe() {
                return shijiaoJe;
            }

            public void setShijiaoJe(String shijiaoJe) {
                this.shijiaoJe = shijiaoJe;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(zhangdanSj);
                dest.writeString(zhangdanJe);
                dest.writeString(zhekouJe);
                dest.writeString(shijiaoJe);
            }
        }
    }
}
