/*
 * Holds one order detail record in a nested ListBean, reached through the outer list property.
 * That ListBean in turn carries a List of BillZdEntity, so those rows are read as
 * entity.getList().getList(). Several values appear twice, once as a double and once as a String
 * with a Z suffix, such as yingjiaoJe and yingjiaoJeZ, or shijiaoJe and shijiaoJeZ. Every accessor
 * touches only its own field, so the two forms are never synced. Unset numeric fields read 0 and
 * unset references read null.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

public class BillOrderDetailEntity extends BaseEntity {

    /**
     * Null until setList runs, so the chained getList().getList() call throws NullPointerException
     * when either level is unset.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * A different class from the ListBean in BillInfoDetailEntity and BillOrderListEntity despite
     * the shared simple name. For example, wyjyhJe is a double here but an Object in
     * BillInfoDetailEntity.
     */
    public static class ListBean {

        private String dingdanBh;
        private String fangwuBh;
        private String jiaofeiSj;
        /**
         * zhifuZt, zhuangtai, zsr and zhifuFs are ints that read 0 when unset, so a missing value
         * and a stored 0 look the same.
         */
        private int zhifuZt;
        private double wyjyhJe;
        private double zhekouJe;
        private int zhuangtai;
        private String title;
        /**
         * Typed as Object, so its runtime type is whatever was passed to setActivity; check it
         * with instanceof before casting.
         */
        private Object activity;
        private String jifen;
        private String addTime;
        private int zsr;
        /**
         * payName, shijiPayJe and jifen are Strings, so numeric use of shijiPayJe or jifen needs
         * parsing, which fails on null or non-numeric text.
         */
        private String payName;
        private String shijiPayJe;
        private double yingjiaoJe;
        private String yingjiaoJeZ;
        /**
         * zhangdanJeZ and zhinajinZ exist only as Strings here. zhekouJeZ sits beside the double
         * zhekouJe but is set on its own, so the two can disagree.
         */
        private String zhangdanJeZ;
        private String zhinajinZ;
        private String zhekouJeZ;
        private String yufufeiKfJeZ;
        private double yufufeiKfJe;
        private String wyjyhJeZ;
        private String shijiaoJeZ;
        private double shijiaoJe;
        /**
         * The setter stores the caller's list reference, so changes made to that list later are
         * visible through getList.
         */
        private List<BillZdEntity> list;

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getShijiPayJe() {
            return shijiPayJe;
        }

        public void setShijiPayJe(String shijiPayJe) {
            this.shijiPayJe = shijiPayJe;
        }

        public double getYingjiaoJe() {
            return yingjiaoJe;
        }

        public void setYingjiaoJe(double yingjiaoJe) {
            this.yingjiaoJe = yingjiaoJe;
        }

        public String getYingjiaoJeZ() {
            return yingjiaoJeZ;
        }

        public void setYingjiaoJeZ(String yingjiaoJeZ) {
            this.yingjiaoJeZ = yingjiaoJeZ;
        }

        public String getZhangdanJeZ() {
            return zhangdanJeZ;
        }

        public void setZhangdanJeZ(String zhangdanJeZ) {
            this.zhangdanJeZ = zhangdanJeZ;
        }

        public String getZhinajinZ() {
            return zhinajinZ;
        }

        public void setZhinajinZ(String zhinajinZ) {
            this.zhinajinZ = zhinajinZ;
        }

        public String getZhekouJeZ() {
            return zhekouJeZ;
        }

        public void setZhekouJeZ(String zhekouJeZ) {
            this.zhekouJeZ = zhekouJeZ;
        }

        public String getYufufeiKfJeZ() {
            return yufufeiKfJeZ;
        }

        public void setYufufeiKfJeZ(String yufufeiKfJeZ) {
            this.yufufeiKfJeZ = yufufeiKfJeZ;
        }

        public double getYufufeiKfJe() {
            return yufufeiKfJe;
        }

        public void setYufufeiKfJe(double yufufeiKfJe) {
            this.yufufeiKfJe = yufufeiKfJe;
        }

        public String getWyjyhJeZ() {
            return wyjyhJeZ;
        }

        public void setWyjyhJeZ(String wyjyhJeZ) {
            this.wyjyhJeZ = wyjyhJeZ;
        }

        public String getShijiaoJeZ() {
            return shijiaoJeZ;
        }

        public void setShijiaoJeZ(String shijiaoJeZ) {
            this.shijiaoJeZ = shijiaoJeZ;
        }

        public double getShijiaoJe() {
            return shijiaoJe;
        }

        public void setShijiaoJe(double shijiaoJe) {
            this.shijiaoJe = shijiaoJe;
        }

        public String getJiaofeiSj() {
            return jiaofeiSj;
        }

        public void setJiaofeiSj(String jiaofeiSj) {
            this.jiaofeiSj = jiaofeiSj;
        }

        public int getZhifuFs() {
            return zhifuFs;
        }

        public void setZhifuFs(int zhifuFs) {
            this.zhifuFs = zhifuFs;
        }

        /**
         * Declared after its accessors; Java lets a method use a field declared further down the
         * class, so this placement changes nothing at run time.
         */
        private int zhifuFs;

        public String getFangwuBh() {
            return fangwuBh;
        }

        public void setFangwuBh(String fangwuBh) {
            this.fangwuBh = fangwuBh;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public int getZhifuZt() {
            return zhifuZt;
        }

        public void setZhifuZt(int zhifuZt) {
            this.zhifuZt = zhifuZt;
        }

        public String getDingdanBh() {
            return dingdanBh;
        }

        public void setDingdanBh(String dingdanBh) {
            this.dingdanBh = dingdanBh;
        }

        public double getWyjyhJe() {
            return wyjyhJe;
        }

        public void setWyjyhJe(double wyjyhJe) {
            this.wyjyhJe = wyjyhJe;
        }

        public double getZhekouJe() {
            return zhekouJe;
        }

        public void setZhekouJe(double zhekouJe) {
            this.zhekouJe = zhekouJe;
        }

        public int getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(int zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getActivity() {
            return activity;
        }

        public void setActivity(Object activity) {
            this.activity = activity;
        }

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public int getZsr() {
            return zsr;
        }

        public void setZsr(int zsr) {
            this.zsr = zsr;
        }

        public List<BillZdEntity> getList() {
            return list;
        }

        public void setList(List<BillZdEntity> list) {
            this.list = list;
        }

    }
}
