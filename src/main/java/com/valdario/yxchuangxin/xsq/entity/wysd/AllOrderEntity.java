/*
 * Describes an order response whose list field is a single ListBeanX, not a collection. That
 * ListBeanX holds order totals, an order number and two lists of ListBean line items. ListBean
 * implements Android's Parcelable, so line items can be written to a Parcel and rebuilt from it.
 * writeToParcel and the Parcel constructor handle the same twelve fields in the same order, and
 * that shared order is what keeps a parceled item intact. Gson fills codeX from the JSON key code.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

public class AllOrderEntity extends BaseEntity {

    /**
     * Holds one ListBeanX object, so the JSON value under list must be an object, not an array.
     */
    private ListBeanX list;

    public ListBeanX getList() {
        return list;
    }

    public void setList(ListBeanX list) {
        this.list = list;
    }

    /**
     * Not Parcelable, so only the nested ListBean items can be written to a Parcel; the totals
     * here cannot.
     */
    public static class ListBeanX {
        private String jifen;//赠送积分数量

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        private int zhuangtai;//公司是否只接受线上支取，1:接受，2:不接受

        public int getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(int zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        private String title;
        private String activity;
        private String companyBh;
        private String xiangmuBh;
        /**
         * The totals are strings stored as given. Nothing here recomputes them from the line
         * items, so callers parse them when they need numbers.
         */
        private String hejiZdje;
        private String hejiZnjje;
        private String hejiZkje;
        private String hejiYjje;//需交费 总金额
        private String dingdanhao;
        /**
         * zszd and list hold the same ListBean type, so items from either list parcel the same
         * way.
         */
        private List<ListBean> zszd;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public List<ListBean> getZszd() {
            return zszd;
        }

        public void setZszd(List<ListBean> zszd) {
            this.zszd = zszd;
        }

        public String getCompanyBh() {
            return companyBh;
        }

        public void setCompanyBh(String companyBh) {
            this.companyBh = companyBh;
        }

        public String getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(String xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
        }

        public String getHejiZdje() {
            return hejiZdje;
        }

        public void setHejiZdje(String hejiZdje) {
            this.hejiZdje = hejiZdje;
        }

        public String getHejiZnjje() {
            return hejiZnjje;
        }

        public void setHejiZnjje(String hejiZnjje) {
            this.hejiZnjje = hejiZnjje;
        }

        public String getHejiZkje() {
            return hejiZkje;
        }

        public void setHejiZkje(String hejiZkje) {
            this.hejiZkje = hejiZkje;
        }

        public String getHejiYjje() {
            return hejiYjje;
        }

        public void setHejiYjje(String hejiYjje) {
            this.hejiYjje = hejiYjje;
        }

        public String getDingdanhao() {
            return dingdanhao;
        }

        public void setDingdanhao(String dingdanhao) {
            this.dingdanhao = dingdanhao;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A separate class from AllBillListEntity.ListBean, carrying only the twelve bill fields
         * that it parcels.
         */
        public static class ListBean implements Parcelable {
            private int id;
            @SerializedName("code")
            private String codeX;
            private int leixing;
            private String mingchen;
            private String zhangdanJe;
            private String zhinajinJe;
            private String yingjiaoJe;
            private String zhangdanSj;
            private String zhekouJe;
            private String mianji;
            private String xmBh;
            private String xiangmuMc;

            /**
             * The only constructor. It reads fields in exactly the order writeToParcel writes
             * them, because a Parcel has no field names. Adding, removing or swapping a read
             * without the matching write shifts every later value; for example, reading leixing
             * before codeX would take the string slot as an int.
             */
            protected ListBean(Parcel in) {
                id = in.readInt();
                codeX = in.readString();
                leixing = in.readInt();
                mingchen = in.readString();
                zhangdanJe = in.readString();
                zhinajinJe = in.readString();
                yingjiaoJe = in.readString();
                zhangdanSj = in.readString();
                zhekouJe = in.readString();
                mianji = in.readString();
                xmBh = in.readString();
                xiangmuMc = in.readString();
            }

            /**
             * Android looks up this static CREATOR field to rebuild ListBean instances from a
             * Parcel, so it must stay public static final and named CREATOR.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    // Returns an array of nulls of the requested size for the framework to fill.
                    return new ListBean[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public int getLeixing() {
                return leixing;
            }

            public void setLeixing(int leixing) {
                this.leixing = leixing;
            }

            public String getMingchen() {
                return mingchen;
            }

            public void setMingchen(String mingchen) {
                this.mingchen = mingchen;
            }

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

            public String getZhinajinJe() {
                return zhinajinJe;
            }

            public void setZhinajinJe(String zhinajinJe) {
                this.zhinajinJe = zhinajinJe;
            }

            public String getYingjiaoJe() {
                return yingjiaoJe;
            }

            public void setYingjiaoJe(String yingjiaoJe) {
                this.yingjiaoJe = yingjiaoJe;
            }

            public String getZhekouJe() {
                return zhekouJe;
            }

            public void setZhekouJe(String zhekouJe) {
                this.zhekouJe = zhekouJe;
            }

            public String getMianji() {
                return mianji;
            }

            public void setMianji(String mianji) {
                this.mianji = mianji;
            }

            public String getXmBh() {
                return xmBh;
            }

            public void setXmBh(String xmBh) {
                this.xmBh = xmBh;
            }

            public String getXiangmuMc() {
                return xiangmuMc;
            }

            public void setXiangmuMc(String xiangmuMc) {
                this.xiangmuMc = xiangmuMc;
            }

            @Override
            public int describeContents() {
                // 0 means the parceled content holds no special objects such as file descriptors.
                return 0;
            }

            /**
             * The flags argument is not used. Every field is written unconditionally, in the same
             * order the Parcel constructor reads them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                // writeString accepts null and readString gives it back as null, so unset strings
                // survive the round trip.
                dest.writeString(codeX);
                dest.writeInt(leixing);
                dest.writeString(mingchen);
                dest.writeString(zhangdanJe);
                dest.writeString(zhinajinJe);
                dest.writeString(yingjiaoJe);
                dest.writeString(zhangdanSj);
                dest.writeString(zhekouJe);
                dest.writeString(mianji);
                dest.writeString(xmBh);
                dest.writeString(xiangmuMc);
            }
        }
    }
}
