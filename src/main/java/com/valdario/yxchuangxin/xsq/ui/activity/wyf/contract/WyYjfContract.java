/*
 * MVP contract for a payment screen. In it the presenter fetches an FwBh record, bill info and a
 * Ye balance entity. It creates an order or commits ids, and it starts WeChat or bank payment. It
 * also fetches a WeChat app id and checks the payment. Each request takes a raw Map and has a View
 * callback matched by name.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillInfoEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.FwBhEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.OrderEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.YsfEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface WyYjfContract {
  interface View extends BaseView<WyYjfContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
    void getFwBhSuccess(FwBhEntity entity);
    void getBillListInfoSuccess(AllBillInfoEntity entity);
    void getYeSuccess(YsfEntity entity);
    /**
     * commitId reports with OrderEntity, and getWysdBillOrder reports with the generic BaseEntity.
     */
    void commitIdSuccess(OrderEntity entity);
    void getWysdBillOrderSusscess(BaseEntity entity);

    /**
     * The WeChat pay result is WxPayEntity, and the bank pay result is AbcPayEntity.
     */
    void getWxPaySusscess(WxPayEntity entity);
    void getBankPaySusscess(AbcPayEntity entity);

    /**
     * The app-id result comes as Base2Entity and the payment-check result as CheckEntity.
     */
    void getWxAppIdSuccess(Base2Entity entity);
    void checkPaySusscess(CheckEntity entity);
  }

  interface WyYjfContractPresenter extends BasePresenter {
    /**
     * All requests take an untyped Map, so key names and value types rest on an agreement with the
     * implementing presenter.
     */
    void getFwBh(Map params);
    void getBillListInfo(Map params);
    void getYe(Map params);
    void getWysdBillOrder(Map params);
    void commitId(Map params);

    void getWxPay(Map params);
    void getBankPay(Map params);

    void getWxAppId(Map params);
    void checkPay(Map params);
  }


}
