/*
 * Holds a nested, logic-free data model. The top-level entity extends BaseEntity and adds four
 * fields. Two of them, data and rows, each group one yezhuVo object, one xiangmuVo object and a
 * list of houseVos objects. The data branch and the rows branch use separate but nearly identical
 * nested classes, and the rows-side classes carry an X suffix. They differ in only a few fields,
 * noted at each class. Every method is a plain getter or setter, so no call order is required, and
 * nothing is validated, copied or defaulted.
 */
package com.valdario.yxchuangxin.xsq.entity.login;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.util.List;

/**
 * Adds no behaviour to BaseEntity beyond four stored properties. A new instance has all four
 * fields null until a setter is called, so callers must null-check before walking into data or
 * rows.
 */
public class UserEntity extends BaseEntity {

    /**
     * A single DataBean object, not a list. Its nested types are the unsuffixed variants, which
     * carry fangwuBh and chuzuZt on each house entry and an int yezhuFwgx.
     */
    private DataBean data;
    /**
     * Typed as a single RowsBean even though the name is plural. It holds the X-suffixed variants,
     * so a house entry read through here has no fangwuBh or chuzuZt accessor.
     */
    private RowsBean rows;
    /**
     * Declared as Object, so any value type can be stored, and callers must check the runtime type
     * before casting.
     */
    private Object total;
    /**
     * Also typed Object rather than String. A caller that needs text must cast or call toString,
     * and must handle null first.
     */
    private Object token;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference directly, so later changes made through the caller's DataBean are
     * visible here, and passing null clears the branch.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public RowsBean getRows() {
        return rows;
    }

    /**
     * Replaces the whole rows branch by reference. No merging with a previous RowsBean takes
     * place.
     */
    public void setRows(RowsBean rows) {
        this.rows = rows;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    /**
     * Returns exactly what was last set, or null if setToken was never called.
     */
    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    /**
     * Mirrors DataBean field for field, but points at the X-suffixed nested classes. A change to
     * one branch's structure is not reflected in the other unless both are edited.
     */
    public static class RowsBean {

        private YezhuVoBeanX yezhuVo;
        private XiangmuVoBeanX xiangmuVo;
        /**
         * The list may be null if never set, or empty. Each element is a HouseVosBeanX, so code
         * that handles both branches cannot share element handling without conversion.
         */
        private List<HouseVosBeanX> houseVos;

        public YezhuVoBeanX getYezhuVo() {
            return yezhuVo;
        }

        public void setYezhuVo(YezhuVoBeanX yezhuVo) {
            this.yezhuVo = yezhuVo;
        }

        public XiangmuVoBeanX getXiangmuVo() {
            return xiangmuVo;
        }

        public void setXiangmuVo(XiangmuVoBeanX xiangmuVo) {
            this.xiangmuVo = xiangmuVo;
        }

        public List<HouseVosBeanX> getHouseVos() {
            return houseVos;
        }

        /**
         * Keeps the caller's list instance itself, so adding to or removing from that list
         * afterwards changes what getHouseVos returns.
         */
        public void setHouseVos(List<HouseVosBeanX> houseVos) {
            this.houseVos = houseVos;
        }

        /**
         * Same ten fields as DataBean.YezhuVoBean, in the same order. The only difference is that
         * yezhuFwgx is Object here and int there.
         */
        public static class YezhuVoBeanX {

            /**
             * Primitive int, so an unset id reads as 0 and cannot be told apart from an explicit
             * 0.
             */
            private int yezhuId;
            private String yezhuMc;
            private String shenfenzhengBh;
            /**
             * xingbie and zhuangtai are ints with no range check. Any int, including negatives, is
             * accepted by their setters.
             */
            private int xingbie;
            private String lianxiSj;
            private String beizhu;
            private int zhuangtai;
            /**
             * xiangmuBh also appears on XiangmuVoBeanX. The two copies are separate fields, and
             * nothing here keeps them equal.
             */
            private String xiangmuBh;
            private String xiangmuMc;
            /**
             * Object-typed, unlike the int field of the same name in YezhuVoBean and in
             * HouseVosBeanX. Code copying between these must cast or convert explicitly.
             */
            private Object yezhuFwgx;

            public int getYezhuId() {
                return yezhuId;
            }

            public void setYezhuId(int yezhuId) {
                this.yezhuId = yezhuId;
            }

            public String getYezhuMc() {
                return yezhuMc;
            }

            public void setYezhuMc(String yezhuMc) {
                this.yezhuMc = yezhuMc;
            }

            public String getShenfenzhengBh() {
                return shenfenzhengBh;
            }

            public void setShenfenzhengBh(String shenfenzhengBh) {
                this.shenfenzhengBh = shenfenzhengBh;
            }

            public int getXingbie() {
                return xingbie;
            }

            public void setXingbie(int xingbie) {
                this.xingbie = xingbie;
            }

            public String getLianxiSj() {
                return lianxiSj;
            }

            public void setLianxiSj(String lianxiSj) {
                this.lianxiSj = lianxiSj;
            }

            public String getBeizhu() {
                return beizhu;
            }

            public void setBeizhu(String beizhu) {
                this.beizhu = beizhu;
            }

            public int getZhuangtai() {
                return zhuangtai;
            }

            public void setZhuangtai(int zhuangtai) {
                this.zhuangtai = zhuangtai;
            }

            public String getXiangmuBh() {
                return xiangmuBh;
            }

            public void setXiangmuBh(String xiangmuBh) {
                this.xiangmuBh = xiangmuBh;
            }

            public String getXiangmuMc() {
                return xiangmuMc;
            }

            public void setXiangmuMc(String xiangmuMc) {
                this.xiangmuMc = xiangmuMc;
            }

            public Object getYezhuFwgx() {
                return yezhuFwgx;
            }

            /**
             * Accepts any object, including null. The getter hands back that same reference.
             */
            public void setYezhuFwgx(Object yezhuFwgx) {
                this.yezhuFwgx = yezhuFwgx;
            }
        }

        /**
         * Field set identical to DataBean.XiangmuVoBean. Only xiangmuBh and loupan are typed
         * String, and the other nine are Object, so their contents have no compile-time type.
         */
        public static class XiangmuVoBeanX {

            private String xiangmuBh;
            private String loupan;
            /**
             * Object here, while zhuangtai on YezhuVoBeanX is an int. The same name carries
             * different types across these classes.
             */
            private Object zhuangtai;
            private Object shengMc;
            private Object chengshiMc;
            private Object quxianMc;
            private Object projectAddress;
            private Object projectType;
            private Object fuzeren;
            private Object deliveredArea;
            /**
             * Object-typed, so a count, a flag or text could all be stored. Callers cannot assume
             * a boolean or a number without checking.
             */
            private Object hasDeliverHouseholds;

            public String getXiangmuBh() {
                return xiangmuBh;
            }

            public void setXiangmuBh(String xiangmuBh) {
                this.xiangmuBh = xiangmuBh;
            }

            public String getLoupan() {
                return loupan;
            }

            public void setLoupan(String loupan) {
                this.loupan = loupan;
            }

            public Object getZhuangtai() {
                return zhuangtai;
            }

            public void setZhuangtai(Object zhuangtai) {
                this.zhuangtai = zhuangtai;
            }

            public Object getShengMc() {
                return shengMc;
            }

            public void setShengMc(Object shengMc) {
                this.shengMc = shengMc;
            }

            public Object getChengshiMc() {
                return chengshiMc;
            }

            public void setChengshiMc(Object chengshiMc) {
                this.chengshiMc = chengshiMc;
            }

            public Object getQuxianMc() {
                return quxianMc;
            }

            public void setQuxianMc(Object quxianMc) {
                this.quxianMc = quxianMc;
            }

            public Object getProjectAddress() {
                return projectAddress;
            }

            public void setProjectAddress(Object projectAddress) {
                this.projectAddress = projectAddress;
            }

            public Object getProjectType() {
                return projectType;
            }

            public void setProjectType(Object projectType) {
                this.projectType = projectType;
            }

            public Object getFuzeren() {
                return fuzeren;
            }

            public void setFuzeren(Object fuzeren) {
                this.fuzeren = fuzeren;
            }

            public Object getDeliveredArea() {
                return deliveredArea;
            }

            public void setDeliveredArea(Object deliveredArea) {
                this.deliveredArea = deliveredArea;
            }

            /**
             * Getter name is derived from the field name hasDeliverHouseholds, not from a boolean
             * is-prefix, because the type is Object.
             */
            public Object getHasDeliverHouseholds() {
                return hasDeliverHouseholds;
            }

            public void setHasDeliverHouseholds(Object hasDeliverHouseholds) {
                this.hasDeliverHouseholds = hasDeliverHouseholds;
            }
        }

        /**
         * Same fields as DataBean.HouseVosBean, minus fangwuBh and chuzuZt. Anything that reads
         * those two must use the unsuffixed class.
         */
        public static class HouseVosBeanX {

            /**
             * id and fangwuId are independent int fields, and nothing here ties one to the other.
             * Both read as 0 when unset.
             */
            private int id;
            private int fangwuId;
            private String qiqu;
            private String loudong;
            private String danyuan;
            private String fanghao;
            private String huxing;
            /**
             * Held as a String rather than a number, so arithmetic requires the caller to parse
             * it. An unparseable or null value must be handled at that point.
             */
            private String mianji;
            private int fangwuLx;
            /**
             * int here, while YezhuVoBeanX.yezhuFwgx is Object. Moving a value between them
             * requires an explicit conversion.
             */
            private int yezhuFwgx;
            /**
             * Plain int with no range check. Unset reads as 0.
             */
            private int yuDycqrgx;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getFangwuId() {
                return fangwuId;
            }

            public void setFangwuId(int fangwuId) {
                this.fangwuId = fangwuId;
            }

            public String getQiqu() {
                return qiqu;
            }

            public void setQiqu(String qiqu) {
                this.qiqu = qiqu;
            }

            public String getLoudong() {
                return loudong;
            }

            public void setLoudong(String loudong) {
                this.loudong = loudong;
            }

            public String getDanyuan() {
                return danyuan;
            }

            public void setDanyuan(String danyuan) {
                this.danyuan = danyuan;
            }

            public String getFanghao() {
                return fanghao;
            }

            public void setFanghao(String fanghao) {
                this.fanghao = fanghao;
            }

            public String getHuxing() {
                return huxing;
            }

            public void setHuxing(String huxing) {
                this.huxing = huxing;
            }

            public String getMianji() {
                return mianji;
            }

            public void setMianji(String mianji) {
                this.mianji = mianji;
            }

            public int getFangwuLx() {
                return fangwuLx;
            }

            public void setFangwuLx(int fangwuLx) {
                this.fangwuLx = fangwuLx;
            }

            public int getYezhuFwgx() {
                return yezhuFwgx;
            }

            public void setYezhuFwgx(int yezhuFwgx) {
                this.yezhuFwgx = yezhuFwgx;
            }

            public int getYuDycqrgx() {
                return yuDycqrgx;
            }

            public void setYuDycqrgx(int yuDycqrgx) {
                this.yuDycqrgx = yuDycqrgx;
            }
        }
    }

    /**
     * Counterpart of RowsBean using the unsuffixed nested classes, which are the richer variants
     * for house entries.
     */
    public static class DataBean {

        private YezhuVoBean yezhuVo;
        private XiangmuVoBean xiangmuVo;
        /**
         * May be null or empty. The order of entries is whatever order the list was given in,
         * since the setter stores the list as-is.
         */
        private List<HouseVosBean> houseVos;

        public YezhuVoBean getYezhuVo() {
            return yezhuVo;
        }

        public void setYezhuVo(YezhuVoBean yezhuVo) {
            this.yezhuVo = yezhuVo;
        }

        public XiangmuVoBean getXiangmuVo() {
            return xiangmuVo;
        }

        public void setXiangmuVo(XiangmuVoBean xiangmuVo) {
            this.xiangmuVo = xiangmuVo;
        }

        public List<HouseVosBean> getHouseVos() {
            return houseVos;
        }

        /**
         * Stores the list reference without copying or null-checking. Callers sharing the list see
         * each other's changes.
         */
        public void setHouseVos(List<HouseVosBean> houseVos) {
            this.houseVos = houseVos;
        }

        /**
         * Matches RowsBean.YezhuVoBeanX except that yezhuFwgx is an int here. An unset value
         * therefore reads as 0 rather than null.
         */
        public static class YezhuVoBean {

            private int yezhuId;
            private String yezhuMc;
            private String shenfenzhengBh;
            private int xingbie;
            private String lianxiSj;
            private String beizhu;
            private int zhuangtai;
            private String xiangmuBh;
            private String xiangmuMc;
            /**
             * Primitive int, so absence and 0 look the same to callers, unlike the Object-typed
             * field of the same name in YezhuVoBeanX.
             */
            private int yezhuFwgx;

            public int getYezhuId() {
                return yezhuId;
            }

            public void setYezhuId(int yezhuId) {
                this.yezhuId = yezhuId;
            }

            public String getYezhuMc() {
                return yezhuMc;
            }

            public void setYezhuMc(String yezhuMc) {
                this.yezhuMc = yezhuMc;
            }

            public String getShenfenzhengBh() {
                return shenfenzhengBh;
            }

            public void setShenfenzhengBh(String shenfenzhengBh) {
                this.shenfenzhengBh = shenfenzhengBh;
            }

            public int getXingbie() {
                return xingbie;
            }

            public void setXingbie(int xingbie) {
                this.xingbie = xingbie;
            }

            public String getLianxiSj() {
                return lianxiSj;
            }

            public void setLianxiSj(String lianxiSj) {
                this.lianxiSj = lianxiSj;
            }

            public String getBeizhu() {
                return beizhu;
            }

            public void setBeizhu(String beizhu) {
                this.beizhu = beizhu;
            }

            public int getZhuangtai() {
                return zhuangtai;
            }

            public void setZhuangtai(int zhuangtai) {
                this.zhuangtai = zhuangtai;
            }

            public String getXiangmuBh() {
                return xiangmuBh;
            }

            public void setXiangmuBh(String xiangmuBh) {
                this.xiangmuBh = xiangmuBh;
            }

            public String getXiangmuMc() {
                return xiangmuMc;
            }

            public void setXiangmuMc(String xiangmuMc) {
                this.xiangmuMc = xiangmuMc;
            }

            public int getYezhuFwgx() {
                return yezhuFwgx;
            }

            public void setYezhuFwgx(int yezhuFwgx) {
                this.yezhuFwgx = yezhuFwgx;
            }
        }

        /**
         * Identical in fields and types to XiangmuVoBeanX. A change to one should be mirrored in
         * the other if both branches are meant to stay parallel.
         */
        public static class XiangmuVoBean {

            private String xiangmuBh;
            private String loupan;
            private Object zhuangtai;
            private Object shengMc;
            private Object chengshiMc;
            private Object quxianMc;
            /**
             * Object-typed, so no format is enforced. Callers cast or convert as needed.
             */
            private Object projectAddress;
            private Object projectType;
            private Object fuzeren;
            private Object deliveredArea;
            private Object hasDeliverHouseholds;

            public String getXiangmuBh() {
                return xiangmuBh;
            }

            public void setXiangmuBh(String xiangmuBh) {
                this.xiangmuBh = xiangmuBh;
            }

            public String getLoupan() {
                return loupan;
            }

            public void setLoupan(String loupan) {
                this.loupan = loupan;
            }

            public Object getZhuangtai() {
                return zhuangtai;
            }

            public void setZhuangtai(Object zhuangtai) {
                this.zhuangtai = zhuangtai;
            }

            public Object getShengMc() {
                return shengMc;
            }

            public void setShengMc(Object shengMc) {
                this.shengMc = shengMc;
            }

            public Object getChengshiMc() {
                return chengshiMc;
            }

            public void setChengshiMc(Object chengshiMc) {
                this.chengshiMc = chengshiMc;
            }

            public Object getQuxianMc() {
                return quxianMc;
            }

            public void setQuxianMc(Object quxianMc) {
                this.quxianMc = quxianMc;
            }

            public Object getProjectAddress() {
                return projectAddress;
            }

            public void setProjectAddress(Object projectAddress) {
                this.projectAddress = projectAddress;
            }

            public Object getProjectType() {
                return projectType;
            }

            public void setProjectType(Object projectType) {
                this.projectType = projectType;
            }

            public Object getFuzeren() {
                return fuzeren;
            }

            public void setFuzeren(Object fuzeren) {
                this.fuzeren = fuzeren;
            }

            public Object getDeliveredArea() {
                return deliveredArea;
            }

            public void setDeliveredArea(Object deliveredArea) {
                this.deliveredArea = deliveredArea;
            }

            public Object getHasDeliverHouseholds() {
                return hasDeliverHouseholds;
            }

            public void setHasDeliverHouseholds(Object hasDeliverHouseholds) {
                this.hasDeliverHouseholds = hasDeliverHouseholds;
            }
        }

        /**
         * Extends the HouseVosBeanX field set with fangwuBh (String) and chuzuZt (int). Those two
         * fields exist only on this class.
         */
        public static class HouseVosBean {

            private int id;
            private int fangwuId;
            /**
             * Declared third among the fields, but its accessors come first in the class. The
             * accessor order has no effect, since the fields are only reached through their own
             * getters and setters.
             */
            private String fangwuBh;
            private String qiqu;
            private String loudong;
            private String danyuan;
            private String fanghao;
            private String huxing;
            /**
             * String-typed like its X counterpart, so numeric use needs parsing by the caller.
             */
            private String mianji;
            private int fangwuLx;
            private int yezhuFwgx;
            private int yuDycqrgx;
            /**
             * Present only on this class. An unset value reads as 0, and any int is accepted.
             */
            private int chuzuZt;

            public String getFangwuBh() {
                return fangwuBh;
            }

            public void setFangwuBh(String fangwuBh) {
                this.fangwuBh = fangwuBh;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getFangwuId() {
                return fangwuId;
            }

            public void setFangwuId(int fangwuId) {
                this.fangwuId = fangwuId;
            }

            public String getQiqu() {
                return qiqu;
            }

            public void setQiqu(String qiqu) {
                this.qiqu = qiqu;
            }

            public String getLoudong() {
                return loudong;
            }

            public void setLoudong(String loudong) {
                this.loudong = loudong;
            }

            public String getDanyuan() {
                return danyuan;
            }

            public void setDanyuan(String danyuan) {
                this.danyuan = danyuan;
            }

            public String getFanghao() {
                return fanghao;
            }

            public void setFanghao(String fanghao) {
                this.fanghao = fanghao;
            }

            public String getHuxing() {
                return huxing;
            }

            public void setHuxing(String huxing) {
                this.huxing = huxing;
            }

            public String getMianji() {
                return mianji;
            }

            public void setMianji(String mianji) {
                this.mianji = mianji;
            }

            public int getFangwuLx() {
                return fangwuLx;
            }

            public void setFangwuLx(int fangwuLx) {
                this.fangwuLx = fangwuLx;
            }

            public int getYezhuFwgx() {
                return yezhuFwgx;
            }

            public void setYezhuFwgx(int yezhuFwgx) {
                this.yezhuFwgx = yezhuFwgx;
            }

            public int getYuDycqrgx() {
                return yuDycqrgx;
            }

            public void setYuDycqrgx(int yuDycqrgx) {
                this.yuDycqrgx = yuDycqrgx;
            }

            public int getChuzuZt() {
                return chuzuZt;
            }

            /**
             * Stores the int unchanged, with no check against any set of allowed values.
             */
            public void setChuzuZt(int chuzuZt) {
                this.chuzuZt = chuzuZt;
            }
        }
    }
}
