/*
 * Holds a nested JSON payload as plain data: AllBillInfoEntity wraps one ListBean under the key
 * list, and ListBean carries totals, a status code, identifiers and several lists of nested
 * records. No method computes anything; every getter returns its field and every setter stores its
 * argument, so values exist only after Gson fills them or a caller sets them. The @SerializedName
 * annotations show the mapping is done with Gson, which matches each JSON key to a field name, or
 * to the annotation's value where one is given, and leaves absent keys at Java defaults.
 * ListBean.zszd and ListBean.zhekou use the nested ZszdBean and ZhkouBean types, while the other
 * record lists use BillZdEntity.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

import com.google.gson.annotations.SerializedName;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder whose own JSON content is the single object under key list; anything else in
 * the payload lands in fields inherited from BaseEntity. No serialVersionUID is declared, so the
 * JVM computes one from the class shape, and adding or removing a field makes instances serialized
 * before the change unreadable afterwards.
 */
public class AllBillInfoEntity extends BaseEntity implements Serializable {

    /**
     * Stays null when the payload has no list key or sets it to JSON null, so callers must check
     * it before reading any ListBean field.
     */
    private ListBean list;

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned ListBean are
     * visible through this entity too.
     */
    public ListBean getList() {
        return list;
    }

    /**
     * Replaces the whole nested object; passing null is accepted and makes later getList calls
     * return null.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * 0：所有参数都有值，可以缴费；1：余额不足；2：抄表数不正确；3：收费标准不存在；
         */
        private int ifset;

        /**
         * 总金额
         */
        private String hejiZdje;

        /**
         * 总金额 滞纳金
         */
        private String hejiZnjje;

        /**
         * 总金额 折扣金额
         */
        private String hejiZkje;

        /**
         * 总金额 用结费金额
         */
        private String hejiYjje;



        /**
         * 客户订单号
         */
        private String dingdanhao;

        /**
         * Kept as text; Gson turns a JSON number under this key into its string form rather than
         * rejecting it, so callers get a String in both cases.
         */
        private String companyBh;

        /**
         * A primitive int, so a missing key or a JSON null leaves it at 0, which is the first case
         * in the list above; callers cannot tell an absent flag from an explicit 0.
         */
        public int getIfset() {
            return ifset;
        }

        public void setIfset(int ifset) {
            this.ifset = ifset;
        }


        /**
         * The total amounts are Strings, so any arithmetic on them needs parsing by the caller,
         * and a missing key gives null rather than "0"; parsing null or non-numeric text with
         * Double.parseDouble throws.
         */
        public String getHejiZdje() {
            return hejiZdje;
        }

        public void setHejiZdje(String hejiZdje) {
            this.hejiZdje = hejiZdje;
        }

        /**
         * Returns the stored text unchanged; no rounding or formatting is applied here, so what
         * the server sent is what the caller sees.
         */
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

        /**
         * Returns the order number exactly as received; it is keyed dingdanhao, which is a
         * different JSON key from the dingdanhap field in SdzdBean, so the two are filled
         * independently.
         */
        public String getDingdanhao() {
            return dingdanhao;
        }

        public void setDingdanhao(String dingdanhao) {
            this.dingdanhao = dingdanhao;
        }

        public String getCompanyBh() {
            return companyBh;
        }

        public void setCompanyBh(String companyBh) {
            this.companyBh = companyBh;
        }

        /**
         * Fields declared below the first group of accessors map the same way as those above; Gson
         * does not depend on declaration position. This key is separate from xmBh further down,
         * and Gson fills each only from its own key.
         */
        private String xiangmuBh;
        /**
         * Inner key named list, same name as the outer field in AllBillInfoEntity but one level
         * deeper. For a payload such as {"list":{"ifset":1,"list":null}} the outer field gets this
         * ListBean and this field stays null. Typed Object, so by Gson's default a JSON array here
         * becomes a List, an object a Map and a number a Double.
         */
        private Object list;
        /**
         * Primitive, so absent or null in the JSON both read as 0; a fractional JSON number such
         * as 1.5 makes Gson fail the whole parse instead of truncating.
         */
        private int zhuangtai;
        private String title;
        private String activity;
        /**
         * Text, although neighbouring counters are numeric; a JSON number under this key arrives
         * as its string form, for example 20 becomes "20".
         */
        private String jifen;

        public String getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(String xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
        }

        public Object getList() {
            return list;
        }

        public void setList(Object list) {
            this.list = list;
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

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        /**
         * Backed by a double, so values carry binary floating-point error; for instance adding 0.1
         * and 0.2 gives 0.30000000000000004, which callers should round before display or
         * comparison.
         */
        public double getZhye() {
            return zhye;
        }

        public void setZhye(double zhye) {
            this.zhye = zhye;
        }

        /**
         * An int, so the JSON value must be a whole number within int range; 2147483648 or 3.5
         * under this key makes Gson throw during parsing.
         */
        public int getZsr() {
            return zsr;
        }

        public void setZsr(int zsr) {
            this.zsr = zsr;
        }

        /**
         * Returns the list Gson built, or null if the key was missing; an empty JSON array gives
         * an empty list, so callers should handle both null and empty.
         */
        public List<ZszdBean> getZszd() {
            return zszd;
        }

        public void setZszd(List<ZszdBean> zszd) {
            this.zszd = zszd;
        }

        /**
         * Each element is a ZhkouBean, so the JSON array under key zhekou must hold objects with
         * that bean's keys; unknown keys inside them are ignored by Gson.
         */
        public List<ZhkouBean> getZhekou() {
            return zhekou;
        }

        public void setZhekou(List<ZhkouBean> zhekou) {
            this.zhekou = zhekou;
        }

        /**
         * The wildcard element type leaves Gson without a target class, so each element is built
         * with its default types: numbers as Double, strings as String, objects as maps.
         */
        public List<?> getFwBhs() {
            return fwBhs;
        }

        public void setFwBhs(List<?> fwBhs) {
            this.fwBhs = fwBhs;
        }

        /**
         * Elements are BillZdEntity, so their mapping follows that class's fields rather than any
         * bean nested here.
         */
        public List<BillZdEntity> getZdlist() {
            return zdlist;
        }

        public void setZdlist(List<BillZdEntity> zdlist) {
            this.zdlist = zdlist;
        }

        /**
         * Untyped, so a caller must check the runtime type before casting; the value may be null,
         * a Map, a List, a String, a Double or a Boolean depending on the JSON.
         */
        public Object getYixuanzd() {
            return yixuanzd;
        }

        public void setYixuanzd(Object yixuanzd) {
            this.yixuanzd = yixuanzd;
        }

        /**
         * Declared after its accessors; Gson and Java serialization treat it the same as any other
         * field, and its default when absent is 0.0.
         */
        private double zhye;
        private int zsr;
        /**
         * Null until the JSON provides the key or setZszd is called; the getter does not
         * substitute an empty list.
         */
        private List<ZszdBean> zszd;
        private List<ZhkouBean> zhekou;
        /**
         * Filled with Gson's default types because the element type is a wildcard, as described at
         * its getter.
         */
        private List<?> fwBhs;
        private List<BillZdEntity> zdlist;
        /**
         * Same untyped handling as the inner list field: the runtime class depends on what JSON
         * value arrives.
         */
        private Object yixuanzd;

        /**
         * Location and amount values in this group are all Strings, so numeric JSON values arrive
         * as text and missing keys stay null.
         */
        private String qiqu;
        private String loudong;
        private String danyuan;
        private String fanghao;
        /**
         * Held as a String in this class, while the same key is an int in WyzdBean and ZszdBean
         * and a double in SdzdBean; each class parses the key according to its own field type.
         */
        private String yingjiaoJe;
        private String zhinajin;
        private String zhangdanJe;
        private String mianji;
        private String zhekouJe;
        /**
         * Primitive int, so it reads 0 when the key is absent, with no way to tell that from an
         * explicit 0.
         */
        private int zksp;
        /**
         * Read from key xmBh only; xiangmuBh and gsBh are separate keys, and neither field is
         * copied into the other by any method here.
         */
        private String xmBh;
        private String gsBh;
        /**
         * Both lists use BillZdEntity elements, so Gson builds BillZdEntity objects for the arrays
         * under wyzd and sdzd.
         */
        private List<BillZdEntity> wyzd;
        private List<BillZdEntity> sdzd;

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

        public String getYingjiaoJe() {
            return yingjiaoJe;
        }

        public void setYingjiaoJe(String yingjiaoJe) {
            this.yingjiaoJe = yingjiaoJe;
        }

        public String getZhinajin() {
            return zhinajin;
        }

        public void setZhinajin(String zhinajin) {
            this.zhinajin = zhinajin;
        }

        public String getZhangdanJe() {
            return zhangdanJe;
        }

        public void setZhangdanJe(String zhangdanJe) {
            this.zhangdanJe = zhangdanJe;
        }

        public String getMianji() {
            return mianji;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        public String getZhekouJe() {
            return zhekouJe;
        }

        public void setZhekouJe(String zhekouJe) {
            this.zhekouJe = zhekouJe;
        }

        public int getZksp() {
            return zksp;
        }

        public void setZksp(int zksp) {
            this.zksp = zksp;
        }

        public String getXmBh() {
            return xmBh;
        }

        public void setXmBh(String xmBh) {
            this.xmBh = xmBh;
        }

        public String getGsBh() {
            return gsBh;
        }

        public void setGsBh(String gsBh) {
            this.gsBh = gsBh;
        }

        /**
         * Returns the live list, so adding or removing items through the result changes this
         * object's state as well.
         */
        public List<BillZdEntity> getWyzd() {
            return wyzd;
        }

        public void setWyzd(List<BillZdEntity> wyzd) {
            this.wyzd = wyzd;
        }

        /**
         * Null when the key is missing; an empty JSON array yields an empty list instead.
         */
        public List<BillZdEntity> getSdzd() {
            return sdzd;
        }

        public void setSdzd(List<BillZdEntity> sdzd) {
            this.sdzd = sdzd;
        }

        /**
         * Nested record type with a fixed set of keys. It shares all but two fields with ZszdBean:
         * zhekouBh is typed Object here and int there, and only this class has the yuangoNgMc
         * field. Every amount here is an int, so fractional values in the JSON fail the parse.
         */
        public static class WyzdBean implements Serializable {

            private int id;
            private String xiangmuBh;
            private String loudong;
            private String danyaun;
            private String fanghao;
            /**
             * Primitive int; absent or null in the JSON reads as 0.
             */
            private int shuliang;
            /**
             * Untyped, unlike the int field on the next line, so it accepts any JSON value; a
             * number arrives as a Double by Gson's default.
             */
            private Object shuidianJflxId;
            private int wuyeJflxId;
            private String zhangdanSj;
            private String yezhuId;
            private String fangwuId;
            /**
             * The amount fields in this class are ints: a value like 12.5 in the JSON makes Gson
             * throw, while 12 or "12" are both accepted as 12.
             */
            private int shijiaoJe;
            private int zhangdanJe;
            private int zhekouJe;
            /**
             * Object here, so null, a number or a string all parse; in ZszdBean the same key is an
             * int and in ZhkouBean a String.
             */
            private Object zhekouBh;
            private int shufouJq;
            private String qiqu;
            private int zhinaijin;
            private int yufufeiJe;
            private int yingjiaoJe;
            private Object jiaofeiQd;
            private String zhifuLsh;
            private int shifouDr;
            private Object jiaofeiSj;
            /**
             * Gson reads and writes this field under the exact text given in the annotation,
             * spaces included, not under the Java field name; getYuangoNgMc and setYuangoNgMc use
             * the Java name.
             */
            @SerializedName("yuango  ngMc")
            private Object yuangoNgMc;

            /**
             * Accessors for codeX sit before its declaration; the order has no effect on mapping.
             */
            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            /**
             * The annotation binds codeX to JSON key code, so renaming the Java field is safe for
             * parsing, while changing the annotation value changes which key is read.
             */
            @SerializedName("code")
            private String codeX;
            /**
             * Separate from yuangoNgMc above: this one is read from key yuangongMc, and Gson fills
             * each only from its own key.
             */
            private Object yuangongMc;
            private Object xiangmuMc;
            private Object yezhuMc;
            private Object yezhuSj;
            private Object zhangdanSjTwo;
            private int zawuif;

            /**
             * Returns whatever Gson stored for the annotated key; with no such key in the JSON it
             * stays null.
             */
            public Object getYuangoNgMc() {
                return yuangoNgMc;
            }

            public void setYuangoNgMc(Object yuangoNgMc) {
                this.yuangoNgMc = yuangoNgMc;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getXiangmuBh() {
                return xiangmuBh;
            }

            public void setXiangmuBh(String xiangmuBh) {
                this.xiangmuBh = xiangmuBh;
            }

            public String getLoudong() {
                return loudong;
            }

            public void setLoudong(String loudong) {
                this.loudong = loudong;
            }

            public String getDanyaun() {
                return danyaun;
            }

            public void setDanyaun(String danyaun) {
                this.danyaun = danyaun;
            }

            public String getFanghao() {
                return fanghao;
            }

            public void setFanghao(String fanghao) {
                this.fanghao = fanghao;
            }

            public int getShuliang() {
                return shuliang;
            }

            public void setShuliang(int shuliang) {
                this.shuliang = shuliang;
            }

            public Object getShuidianJflxId() {
                return shuidianJflxId;
            }

            public void setShuidianJflxId(Object shuidianJflxId) {
                this.shuidianJflxId = shuidianJflxId;
            }

            public int getWuyeJflxId() {
                return wuyeJflxId;
            }

            public void setWuyeJflxId(int wuyeJflxId) {
                this.wuyeJflxId = wuyeJflxId;
            }

            public String getZhangdanSj() {
                return zhangdanSj;
            }

            public void setZhangdanSj(String zhangdanSj) {
                this.zhangdanSj = zhangdanSj;
            }

            public String getYezhuId() {
                return yezhuId;
            }

            public void setYezhuId(String yezhuId) {
                this.yezhuId = yezhuId;
            }

            public String getFangwuId() {
                return fangwuId;
            }

            public void setFangwuId(String fangwuId) {
                this.fangwuId = fangwuId;
            }

            /**
             * Returns the int parsed at read time; no conversion from other units happens here.
             */
            public int getShijiaoJe() {
                return shijiaoJe;
            }

            public void setShijiaoJe(int shijiaoJe) {
                this.shijiaoJe = shijiaoJe;
            }

            public int getZhangdanJe() {
                return zhangdanJe;
            }

            public void setZhangdanJe(int zhangdanJe) {
                this.zhangdanJe = zhangdanJe;
            }

            public int getZhekouJe() {
                return zhekouJe;
            }

            public void setZhekouJe(int zhekouJe) {
                this.zhekouJe = zhekouJe;
            }

            public Object getZhekouBh() {
                return zhekouBh;
            }

            public void setZhekouBh(Object zhekouBh) {
                this.zhekouBh = zhekouBh;
            }

            public int getShufouJq() {
                return shufouJq;
            }

            public void setShufouJq(int shufouJq) {
                this.shufouJq = shufouJq;
            }

            public String getQiqu() {
                return qiqu;
            }

            public void setQiqu(String qiqu) {
                this.qiqu = qiqu;
            }

            /**
             * Primitive int; a JSON null leaves it at 0 because Gson does not assign null to
             * primitive fields.
             */
            public int getZhinaijin() {
                return zhinaijin;
            }

            public void setZhinaijin(int zhinaijin) {
                this.zhinaijin = zhinaijin;
            }

            public int getYufufeiJe() {
                return yufufeiJe;
            }

            public void setYufufeiJe(int yufufeiJe) {
                this.yufufeiJe = yufufeiJe;
            }

            public int getYingjiaoJe() {
                return yingjiaoJe;
            }

            public void setYingjiaoJe(int yingjiaoJe) {
                this.yingjiaoJe = yingjiaoJe;
            }

            /**
             * Untyped; a caller must check the runtime type before casting.
             */
            public Object getJiaofeiQd() {
                return jiaofeiQd;
            }

            public void setJiaofeiQd(Object jiaofeiQd) {
                this.jiaofeiQd = jiaofeiQd;
            }

            public String getZhifuLsh() {
                return zhifuLsh;
            }

            public void setZhifuLsh(String zhifuLsh) {
                this.zhifuLsh = zhifuLsh;
            }

            public int getShifouDr() {
                return shifouDr;
            }

            public void setShifouDr(int shifouDr) {
                this.shifouDr = shifouDr;
            }

            public Object getJiaofeiSj() {
                return jiaofeiSj;
            }

            public void setJiaofeiSj(Object jiaofeiSj) {
                this.jiaofeiSj = jiaofeiSj;
            }

            public Object getYuangongMc() {
                return yuangongMc;
            }

            public void setYuangongMc(Object yuangongMc) {
                this.yuangongMc = yuangongMc;
            }

            public Object getXiangmuMc() {
                return xiangmuMc;
            }

            public void setXiangmuMc(Object xiangmuMc) {
                this.xiangmuMc = xiangmuMc;
            }

            public Object getYezhuMc() {
                return yezhuMc;
            }

            public void setYezhuMc(Object yezhuMc) {
                this.yezhuMc = yezhuMc;
            }

            public Object getYezhuSj() {
                return yezhuSj;
            }

            public void setYezhuSj(Object yezhuSj) {
                this.yezhuSj = yezhuSj;
            }

            public Object getZhangdanSjTwo() {
                return zhangdanSjTwo;
            }

            public void setZhangdanSjTwo(Object zhangdanSjTwo) {
                this.zhangdanSjTwo = zhangdanSjTwo;
            }

            public int getZawuif() {
                return zawuif;
            }

            public void setZawuif(int zawuif) {
                this.zawuif = zawuif;
            }

            /**
             * Returns an untyped value, so a numeric JSON value comes back as a Double by Gson's
             * default, not an int like the neighbouring amounts.
             */
            public Object getWyjyhJe() {
                return wyjyhJe;
            }

            public void setWyjyhJe(Object wyjyhJe) {
                this.wyjyhJe = wyjyhJe;
            }

            public Object getJiaofeiKm() {
                return jiaofeiKm;
            }

            public void setJiaofeiKm(Object jiaofeiKm) {
                this.jiaofeiKm = jiaofeiKm;
            }

            /**
             * Declared after their accessors; their defaults when absent are null.
             */
            private Object wyjyhJe;
            private Object jiaofeiKm;

        }

        /**
         * Element type of ListBean.zszd. It shares its keys with WyzdBean but types zhekouBh as
         * int and has no field for the annotated key in WyzdBean, so JSON built for one class maps
         * only partly onto the other.
         */
        public static class ZszdBean implements Serializable {

            private int id;
            private String xiangmuBh;
            private String loudong;
            private String danyaun;
            private String fanghao;
            private int shuliang;
            private Object shuidianJflxId;
            private int wuyeJflxId;
            private String zhangdanSj;
            private String yezhuId;
            private String fangwuId;
            private int shijiaoJe;
            private int zhangdanJe;
            private int zhekouJe;
            /**
             * Primitive here, so a non-numeric JSON value under zhekouBh makes the parse fail, and
             * null or absent reads as 0.
             */
            private int zhekouBh;
            private int shufouJq;
            private String qiqu;
            private int zhinaijin;
            private int yufufeiJe;
            private int yingjiaoJe;
            private Object jiaofeiQd;
            private String zhifuLsh;
            private int shifouDr;
            private Object jiaofeiSj;
            /**
             * Reads key code, as in the other beans; the Java name codeX stays free for renaming.
             */
            @SerializedName("code")
            private String codeX;
            private Object yuangongMc;
            private Object xiangmuMc;
            private Object yezhuMc;
            private Object yezhuSj;
            private Object zhangdanSjTwo;
            private int zawuif;
            /**
             * Untyped, so this key accepts any JSON value without failing the parse.
             */
            private Object wyjyhJe;
            private Object jiaofeiKm;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getXiangmuBh() {
                return xiangmuBh;
            }

            public void setXiangmuBh(String xiangmuBh) {
                this.xiangmuBh = xiangmuBh;
            }

            public String getLoudong() {
                return loudong;
            }

            public void setLoudong(String loudong) {
                this.loudong = loudong;
            }

            public String getDanyaun() {
                return danyaun;
            }

            public void setDanyaun(String danyaun) {
                this.danyaun = danyaun;
            }

            public String getFanghao() {
                return fanghao;
            }

            public void setFanghao(String fanghao) {
                this.fanghao = fanghao;
            }

            public int getShuliang() {
                return shuliang;
            }

            public void setShuliang(int shuliang) {
                this.shuliang = shuliang;
            }

            public Object getShuidianJflxId() {
                return shuidianJflxId;
            }

            public void setShuidianJflxId(Object shuidianJflxId) {
                this.shuidianJflxId = shuidianJflxId;
            }

            public int getWuyeJflxId() {
                return wuyeJflxId;
            }

            public void setWuyeJflxId(int wuyeJflxId) {
                this.wuyeJflxId = wuyeJflxId;
            }

            public String getZhangdanSj() {
                return zhangdanSj;
            }

            public void setZhangdanSj(String zhangdanSj) {
                this.zhangdanSj = zhangdanSj;
            }

            public String getYezhuId() {
                return yezhuId;
            }

            public void setYezhuId(String yezhuId) {
                this.yezhuId = yezhuId;
            }

            public String getFangwuId() {
                return fangwuId;
            }

            public void setFangwuId(String fangwuId) {
                this.fangwuId = fangwuId;
            }

            public int getShijiaoJe() {
                return shijiaoJe;
            }

            public void setShijiaoJe(int shijiaoJe) {
                this.shijiaoJe = shijiaoJe;
            }

            public int getZhangdanJe() {
                return zhangdanJe;
            }

            public void setZhangdanJe(int zhangdanJe) {
                this.zhangdanJe = zhangdanJe;
            }

            /**
             * The int amount getters return 0 both for an explicit 0 and for a missing key.
             */
            public int getZhekouJe() {
                return zhekouJe;
            }

            public void setZhekouJe(int zhekouJe) {
                this.zhekouJe = zhekouJe;
            }

            /**
             * Returns 0 when the key was absent or null, since the field is primitive.
             */
            public int getZhekouBh() {
                return zhekouBh;
            }

            public void setZhekouBh(int zhekouBh) {
                this.zhekouBh = zhekouBh;
            }

            public int getShufouJq() {
                return shufouJq;
            }

            public void setShufouJq(int shufouJq) {
                this.shufouJq = shufouJq;
            }

            public String getQiqu() {
                return qiqu;
            }

            public void setQiqu(String qiqu) {
                this.qiqu = qiqu;
            }

            public int getZhinaijin() {
                return zhinaijin;
            }

            public void setZhinaijin(int zhinaijin) {
                this.zhinaijin = zhinaijin;
            }

            public int getYufufeiJe() {
                return yufufeiJe;
            }

            public void setYufufeiJe(int yufufeiJe) {
                this.yufufeiJe = yufufeiJe;
            }

            public int getYingjiaoJe() {
                return yingjiaoJe;
            }

            public void setYingjiaoJe(int yingjiaoJe) {
                this.yingjiaoJe = yingjiaoJe;
            }

            public Object getJiaofeiQd() {
                return jiaofeiQd;
            }

            public void setJiaofeiQd(Object jiaofeiQd) {
                this.jiaofeiQd = jiaofeiQd;
            }

            public String getZhifuLsh() {
                return zhifuLsh;
            }

            public void setZhifuLsh(String zhifuLsh) {
                this.zhifuLsh = zhifuLsh;
            }

            public int getShifouDr() {
                return shifouDr;
            }

            public void setShifouDr(int shifouDr) {
                this.shifouDr = shifouDr;
            }

            public Object getJiaofeiSj() {
                return jiaofeiSj;
            }

            public void setJiaofeiSj(Object jiaofeiSj) {
                this.jiaofeiSj = jiaofeiSj;
            }

            /**
             * Gives the value Gson read from key code.
             */
            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public Object getYuangongMc() {
                return yuangongMc;
            }

            public void setYuangongMc(Object yuangongMc) {
                this.yuangongMc = yuangongMc;
            }

            public Object getXiangmuMc() {
                return xiangmuMc;
            }

            public void setXiangmuMc(Object xiangmuMc) {
                this.xiangmuMc = xiangmuMc;
            }

            public Object getYezhuMc() {
                return yezhuMc;
            }

            public void setYezhuMc(Object yezhuMc) {
                this.yezhuMc = yezhuMc;
            }

            public Object getYezhuSj() {
                return yezhuSj;
            }

            public void setYezhuSj(Object yezhuSj) {
                this.yezhuSj = yezhuSj;
            }

            public Object getZhangdanSjTwo() {
                return zhangdanSjTwo;
            }

            public void setZhangdanSjTwo(Object zhangdanSjTwo) {
                this.zhangdanSjTwo = zhangdanSjTwo;
            }

            public int getZawuif() {
                return zawuif;
            }

            public void setZawuif(int zawuif) {
                this.zawuif = zawuif;
            }

            public Object getWyjyhJe() {
                return wyjyhJe;
            }

            public void setWyjyhJe(Object wyjyhJe) {
                this.wyjyhJe = wyjyhJe;
            }

            public Object getJiaofeiKm() {
                return jiaofeiKm;
            }

            public void setJiaofeiKm(Object jiaofeiKm) {
                this.jiaofeiKm = jiaofeiKm;
            }
        }

        /**
         * Nested record whose amounts mix double, String and Object fields. Unlike the other
         * nested beans it does not implement Serializable, so a list holding these instances
         * cannot be written by Java serialization.
         */
        public static class SdzdBean {
            private int id;
            private String xiangmuBh;
            private String loudong;
            private String danyuan;
            private String fanghao;
            private String yezhuId;
            private String fangwuId;
            /**
             * A double, while the key on the next line is held as a String, so the two cannot be
             * subtracted without parsing the String first.
             */
            private double shangciCbsl;
            private String benciCbsl;
            private String fangwuLx;
            private int jiaofeiKm;
            private int jiaofeiLx;
            private String chaobiaoSj;
            private String yuangongBh;
            private String yuangongXm;
            /**
             * Matched by Gson to key dingdanhap exactly as spelled, so it is filled independently
             * of ListBean's dingdanhao key.
             */
            private String dingdanhap;
            private Object shijiaoJe;
            /**
             * A double; binary rounding applies, so values such as 0.1 are not stored exactly.
             */
            private double zhangdianJe;
            private String zhekouJe;
            private Object zhekouBh;
            private int shifouYj;
            private Object jijiaBz;
            private String qiqu;
            /**
             * Text here, though WyzdBean and ZszdBean hold the same key as an int.
             */
            private String zhinaijin;
            private double yingjiaoJe;
            private Object yufufeiJe;
            private int shifouDr;
            private Object jiaofeiQd;
            private Object jiaofeiSj;
            /**
             * Mapped to JSON key code, like the other beans.
             */
            @SerializedName("code")
            private String codeX;
            private String xiangmuMc;
            private Object chaobiaoSjTwo;
            private int zawuif;
            /**
             * Untyped; by Gson's default a numeric value lands as a Double, so callers expecting
             * text should convert it.
             */
            private Object sdmeterNo;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getXiangmuBh() {
                return xiangmuBh;
            }

            public void setXiangmuBh(String xiangmuBh) {
                this.xiangmuBh = xiangmuBh;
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

            public String getYezhuId() {
                return yezhuId;
            }

            public void setYezhuId(String yezhuId) {
                this.yezhuId = yezhuId;
            }

            public String getFangwuId() {
                return fangwuId;
            }

            public void setFangwuId(String fangwuId) {
                this.fangwuId = fangwuId;
            }

            public double getShangciCbsl() {
                return shangciCbsl;
            }

            public void setShangciCbsl(double shangciCbsl) {
                this.shangciCbsl = shangciCbsl;
            }

            public String getBenciCbsl() {
                return benciCbsl;
            }

            public void setBenciCbsl(String benciCbsl) {
                this.benciCbsl = benciCbsl;
            }

            public String getFangwuLx() {
                return fangwuLx;
            }

            public void setFangwuLx(String fangwuLx) {
                this.fangwuLx = fangwuLx;
            }

            public int getJiaofeiKm() {
                return jiaofeiKm;
            }

            public void setJiaofeiKm(int jiaofeiKm) {
                this.jiaofeiKm = jiaofeiKm;
            }

            public int getJiaofeiLx() {
                return jiaofeiLx;
            }

            public void setJiaofeiLx(int jiaofeiLx) {
                this.jiaofeiLx = jiaofeiLx;
            }

            public String getChaobiaoSj() {
                return chaobiaoSj;
            }

            public void setChaobiaoSj(String chaobiaoSj) {
                this.chaobiaoSj = chaobiaoSj;
            }

            public String getYuangongBh() {
                return yuangongBh;
            }

            public void setYuangongBh(String yuangongBh) {
                this.yuangongBh = yuangongBh;
            }

            public String getYuangongXm() {
                return yuangongXm;
            }

            public void setYuangongXm(String yuangongXm) {
                this.yuangongXm = yuangongXm;
            }

            public String getDingdanhap() {
                return dingdanhap;
            }

            public void setDingdanhap(String dingdanhap) {
                this.dingdanhap = dingdanhap;
            }

            public Object getShijiaoJe() {
                return shijiaoJe;
            }

            public void setShijiaoJe(Object shijiaoJe) {
                this.shijiaoJe = shijiaoJe;
            }

            /**
             * Returns the double as parsed, without rounding.
             */
            public double getZhangdianJe() {
                return zhangdianJe;
            }

            public void setZhangdianJe(double zhangdianJe) {
                this.zhangdianJe = zhangdianJe;
            }

            public String getZhekouJe() {
                return zhekouJe;
            }

            public void setZhekouJe(String zhekouJe) {
                this.zhekouJe = zhekouJe;
            }

            public Object getZhekouBh() {
                return zhekouBh;
            }

            public void setZhekouBh(Object zhekouBh) {
                this.zhekouBh = zhekouBh;
            }

            public int getShifouYj() {
                return shifouYj;
            }

            public void setShifouYj(int shifouYj) {
                this.shifouYj = shifouYj;
            }

            public Object getJijiaBz() {
                return jijiaBz;
            }

            public void setJijiaBz(Object jijiaBz) {
                this.jijiaBz = jijiaBz;
            }

            public String getQiqu() {
                return qiqu;
            }

            public void setQiqu(String qiqu) {
                this.qiqu = qiqu;
            }

            public String getZhinaijin() {
                return zhinaijin;
            }

            public void setZhinaijin(String zhinaijin) {
                this.zhinaijin = zhinaijin;
            }

            /**
             * Double precision: adding 0.1 and 0.2 gives 0.30000000000000004, so round before
             * comparing with amounts held as text elsewhere.
             */
            public double getYingjiaoJe() {
                return yingjiaoJe;
            }

            public void setYingjiaoJe(double yingjiaoJe) {
                this.yingjiaoJe = yingjiaoJe;
            }

            public Object getYufufeiJe() {
                return yufufeiJe;
            }

            public void setYufufeiJe(Object yufufeiJe) {
                this.yufufeiJe = yufufeiJe;
            }

            public int getShifouDr() {
                return shifouDr;
            }

            public void setShifouDr(int shifouDr) {
                this.shifouDr = shifouDr;
            }

            public Object getJiaofeiQd() {
                return jiaofeiQd;
            }

            public void setJiaofeiQd(Object jiaofeiQd) {
                this.jiaofeiQd = jiaofeiQd;
            }

            public Object getJiaofeiSj() {
                return jiaofeiSj;
            }

            public void setJiaofeiSj(Object jiaofeiSj) {
                this.jiaofeiSj = jiaofeiSj;
            }

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getXiangmuMc() {
                return xiangmuMc;
            }

            public void setXiangmuMc(String xiangmuMc) {
                this.xiangmuMc = xiangmuMc;
            }

            public Object getChaobiaoSjTwo() {
                return chaobiaoSjTwo;
            }

            public void setChaobiaoSjTwo(Object chaobiaoSjTwo) {
                this.chaobiaoSjTwo = chaobiaoSjTwo;
            }

            public int getZawuif() {
                return zawuif;
            }

            public void setZawuif(int zawuif) {
                this.zawuif = zawuif;
            }

            public Object getSdmeterNo() {
                return sdmeterNo;
            }

            public void setSdmeterNo(Object sdmeterNo) {
                this.sdmeterNo = sdmeterNo;
            }
        }

        /**
         * benciCbsl
         * code
         * danyuan
         * fangwuId
         * fanghao
         * jiaofeiKm
         * jiaofeiLx
         * mingchen
         * mianji
         * xiangmuMc
         * xmBh
         * zhangdanSj
         * zhekouJe
         * shangciCbsl
         * sdmeterNo
         * zawuif
         * leixing
         */
        public static class ZdlistBean implements  Serializable {
            /**
             * id : NOT NULL
             * jiaofeiKm : 用水标准编号
             * jiaofeiKmMc : 用水标准名称
             * mianji : 面积
             * mingchen : 用水标准名称
             * shangciCbsl : 上次抄表数
             * zhangdanJe : 账单金额
             * zhangdanSj : 抄表时间
             * zhinajinJe : 滞留金
             * yingjiaoJe : 应交金额
             */
            private Object benciCbsl;
            /**
             * Binds codeX to key code; the key list in the comment above the class uses the JSON
             * name, not the Java name.
             */
            @SerializedName("code")
            private String codeX;
            private Object danyuan;
            private Object fanghao;
            private Object fangwuBh;
            private Object fangwuId;
            /**
             * Primitive, so an absent id reads as 0.
             */
            private int id;
            private Object jcsl;
            /**
             * Typed int, while the key on the following line is untyped; a string value here must
             * be numeric or the parse fails.
             */
            private int jiaofeiKm;
            private Object jiaofeiKmMc;
            private Object jiaofeiLx;
            /**
             * Primitive int; missing key gives 0.
             */
            private int leixing;
            private Object loudong;
            private String mianji;
            private String mingchen;
            private Object qiqu;
            private Object sdmeterNo;
            private Object shangciCbsl;
            private Object shoufeiBz;
            private String xiangmuMc;
            private String xmBh;
            private int zawuif;
            /**
             * Amounts in this class are Strings, so a JSON number such as 30 is kept as "30" and
             * callers must parse before computing.
             */
            private String zhangdanJe;
            private String zhangdanSj;
            private Object zhaiyao;
            private String zhekouJe;
            /**
             * Key zhinajinJe is separate from the zhinaijin keys in the other nested beans; each
             * class reads only its own key.
             */
            private String zhinajinJe;
            private String yingjiaoJe;

            /**
             * Untyped; by Gson's default a numeric reading arrives as a Double and a text reading
             * as a String.
             */
            public Object getBenciCbsl() {
                return benciCbsl;
            }

            public void setBenciCbsl(Object benciCbsl) {
                this.benciCbsl = benciCbsl;
            }

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public Object getDanyuan() {
                return danyuan;
            }

            public void setDanyuan(Object danyuan) {
                this.danyuan = danyuan;
            }

            public Object getFangwuBh() {
                return fangwuBh;
            }

            public void setFangwuBh(Object fangwuBh) {
                this.fangwuBh = fangwuBh;
            }

            public Object getFangwuId() {
                return fangwuId;
            }

            public void setFangwuId(Object fangwuId) {
                this.fangwuId = fangwuId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getJcsl() {
                return jcsl;
            }

            public void setJcsl(Object jcsl) {
                this.jcsl = jcsl;
            }

            public int getJiaofeiKm() {
                return jiaofeiKm;
            }

            public void setJiaofeiKm(int jiaofeiKm) {
                this.jiaofeiKm = jiaofeiKm;
            }

            public Object getJiaofeiKmMc() {
                return jiaofeiKmMc;
            }

            public void setJiaofeiKmMc(Object jiaofeiKmMc) {
                this.jiaofeiKmMc = jiaofeiKmMc;
            }

            public Object getJiaofeiLx() {
                return jiaofeiLx;
            }

            public void setJiaofeiLx(Object jiaofeiLx) {
                this.jiaofeiLx = jiaofeiLx;
            }

            public int getLeixing() {
                return leixing;
            }

            public void setLeixing(int leixing) {
                this.leixing = leixing;
            }

            public Object getLoudong() {
                return loudong;
            }

            public void setLoudong(Object loudong) {
                this.loudong = loudong;
            }

            public String getMianji() {
                return mianji;
            }

            public void setMianji(String mianji) {
                this.mianji = mianji;
            }

            public String getMingchen() {
                return mingchen;
            }

            public void setMingchen(String mingchen) {
                this.mingchen = mingchen;
            }

            public Object getQiqu() {
                return qiqu;
            }

            public void setQiqu(Object qiqu) {
                this.qiqu = qiqu;
            }

            public Object getSdmeterNo() {
                return sdmeterNo;
            }

            public void setSdmeterNo(Object sdmeterNo) {
                this.sdmeterNo = sdmeterNo;
            }

            public Object getShangciCbsl() {
                return shangciCbsl;
            }

            public void setShangciCbsl(Object shangciCbsl) {
                this.shangciCbsl = shangciCbsl;
            }

            public Object getShoufeiBz() {
                return shoufeiBz;
            }

            public void setShoufeiBz(Object shoufeiBz) {
                this.shoufeiBz = shoufeiBz;
            }

            public String getXiangmuMc() {
                return xiangmuMc;
            }

            public void setXiangmuMc(String xiangmuMc) {
                this.xiangmuMc = xiangmuMc;
            }

            public String getXmBh() {
                return xmBh;
            }

            public void setXmBh(String xmBh) {
                this.xmBh = xmBh;
            }

            public int getZawuif() {
                return zawuif;
            }

            public void setZawuif(int zawuif) {
                this.zawuif = zawuif;
            }

            public String getZhangdanJe() {
                return zhangdanJe;
            }

            public void setZhangdanJe(String zhangdanJe) {
                this.zhangdanJe = zhangdanJe;
            }

            public String getZhangdanSj() {
                return zhangdanSj;
            }

            public void setZhangdanSj(String zhangdanSj) {
                this.zhangdanSj = zhangdanSj;
            }

            public Object getZhaiyao() {
                return zhaiyao;
            }

            public void setZhaiyao(Object zhaiyao) {
                this.zhaiyao = zhaiyao;
            }

            public String getZhekouJe() {
                return zhekouJe;
            }

            public void setZhekouJe(String zhekouJe) {
                this.zhekouJe = zhekouJe;
            }

            public String getZhinajinJe() {
                return zhinajinJe;
            }

            public void setZhinajinJe(String zhinajinJe) {
                this.zhinajinJe = zhinajinJe;
            }

            /**
             * Declared late among the accessors; position has no effect on mapping.
             */
            public Object getFanghao() {
                return fanghao;
            }

            public void setFanghao(Object fanghao) {
                this.fanghao = fanghao;
            }

            public String getYingjiaoJe() {
                return yingjiaoJe;
            }

            public void setYingjiaoJe(String yingjiaoJe) {
                this.yingjiaoJe = yingjiaoJe;
            }
        }


        /**
         * Element type of ListBean.zhekou; holds an id, a numeric key and two text values per
         * entry.
         */
        public static class ZhkouBean implements Serializable {
            /**
             * id : 37
             * jiaofeiKm : 57
             * zhekouBh : 1
             * zhekouJe : 0
             */

            private int id;
            private int jiaofeiKm;
            /**
             * Text here, where ZszdBean holds the same key as an int, so a JSON number arrives as
             * its string form.
             */
            private String zhekouBh;
            /**
             * Text, so a JSON 0 arrives as "0" and must be parsed before arithmetic.
             */
            private String zhekouJe;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getJiaofeiKm() {
                return jiaofeiKm;
            }

            public void setJiaofeiKm(int jiaofeiKm) {
                this.jiaofeiKm = jiaofeiKm;
            }

            /**
             * Returns the stored text unchanged; null when the key was missing.
             */
            public String getZhekouBh() {
                return zhekouBh;
            }

            public void setZhekouBh(String zhekouBh) {
                this.zhekouBh = zhekouBh;
            }

            public String getZhekouJe() {
                return zhekouJe;
            }

            public void setZhekouJe(String zhekouJe) {
                this.zhekouJe = zhekouJe;
            }
        }
    }

}
