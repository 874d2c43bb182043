/*
 * Mutable record for one item listed under a pass, tied to that pass here only by the passBh
 * string. Each field has a plain getter and setter, and toString writes them all. Unlike
 * EmpowerEntity it does not implement Serializable, and goodsNum is kept as text, so no count
 * arithmetic happens in this class.
 */
package com.valdario.yxchuangxin.xsq.entity.empower;

public class EmpowerGoodsEntity {


    private int id;
    private String goodsName;//物品名称
    private String goodsNum;//物品数量
    private String beizhu;//备注
    private String goodsPhoto;//图片地址
    private String  goodsPhotoName;//图片名称
    /**
     * An int flag with no checking; it is only stored, and an unset value reads as 0.
     */
    private int delstate;//删除标识
    private String passBh;//通道编号
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public String getGoodsPhoto() {
        return goodsPhoto;
    }

    public void setGoodsPhoto(String goodsPhoto) {
        this.goodsPhoto = goodsPhoto;
    }

    public String getGoodsPhotoName() {
        return goodsPhotoName;
    }

    public void setGoodsPhotoName(String goodsPhotoName) {
        this.goodsPhotoName = goodsPhotoName;
    }

    public int getDelstate() {
        return delstate;
    }

    public void setDelstate(int delstate) {
        this.delstate = delstate;
    }

    public String getPassBh() {
        return passBh;
    }

    public void setPassBh(String passBh) {
        this.passBh = passBh;
    }

    @Override
    public String toString() {
        // Every String field is wrapped in single quotes, so a null one shows as 'null'. The two
        // int fields print as bare numbers.
        return "EmpowerGoodsEntity{" +
                "id=" + id +
                ", goodsName='" + goodsName + '\'' +
                ", goodsNum='" + goodsNum + '\'' +
                ", beizhu='" + beizhu + '\'' +
                ", goodsPhoto='" + goodsPhoto + '\'' +
                ", goodsPhotoName='" + goodsPhotoName + '\'' +
                ", delstate=" + delstate +
                ", passBh='" + passBh + '\'' +
                '}';
    }
}
