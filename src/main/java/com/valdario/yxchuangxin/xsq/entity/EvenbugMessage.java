/*
 * Carries one message made of an int type, chosen from the MSG_ constants below, and an optional
 * Object payload that stays null until setObject is called.
 */
package com.valdario.yxchuangxin.xsq.entity;

public class EvenbugMessage {

    /**
     * Each constant needs a distinct value. type is only an int, so two equal values could not be
     * told apart. No constant here uses 14.
     */
    public static final int MSG_SMRZ_REFRESH = 7;//实名认证通知
    public static final int MSG_ZHGL_REFRESH = 8;//账户管理通知
    public static final int MSG_WJDC_REFRESH = 9;//问卷调查通知
    public static final int MSG_TSJY_REFRESH = 10;//投诉建议通知
    public static final int MSG_HOME_REFRESH = 11;//首页
    public static final int MSG_FIX_REFRESH = 12;//报修
    public static final int MSG_EMPOWER_REFRESH = 13;//绑定家人


    public static final int MSG_WYZD_REFRESH = 15;//物业诊断
    public static final int MSG_CAR_REFRESH = 16;//车辆添加刷新

    public static final int MSG_ZB_ORDER_REFRESH = 17;//跳转到主板订单列表通知
    public static final int MSG_ZB_SHOP_REFRESH = 18;//跳转到主板商城通知
    public static final int MSG_INVITE_LIST_REFRESH = 19;//跳转到邀请函列表
    public static final int MSG_BILL_LIST_REFRESH = 20;//账单页面跳转
    public static final int MSG_BILL_ORDER_LIST_REFRESH = 21;//跳转到账单订单
    public EvenbugMessage(int type) {
        this.type = type;
    }
    private int type;
    /**
     * An untyped payload, so readers must cast it.
     */
    private Object object;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
