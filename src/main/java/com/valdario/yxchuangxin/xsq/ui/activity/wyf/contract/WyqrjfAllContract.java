/*
 * MVP contract for confirming payment of several bills together. It adds an all-pay request to the
 * WeChat pay, bank pay, app-id and payment-check requests. Each request takes a raw Map and has a
 * View callback matched by name.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface WyqrjfAllContract {
  interface View extends BaseView<WyqrjfAllContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();

    /**
     * The all-pay result comes back as the generic BaseEntity.
     */
    void getAllPaySusscess(BaseEntity entity);
    /**
     * The WeChat pay result arrives as WxPayEntity, and the bank pay result as AbcPayEntity.
     */
    void getWxPaySusscess(WxPayEntity entity);
    void getBankPaySusscess(AbcPayEntity entity);
    void getWxAppIdSuccess(Base2Entity entity);
    void checkPaySusscess(CheckEntity entity);
  }


  interface WyqrjfAllContractPresenter extends BasePresenter {
    /**
     * Every request here takes an untyped Map of parameters that the compiler does not check.
     */
    void getAllPay(Map params);
    void getWxPay(Map params);
    void getBankPay(Map params);
    void getWxAppId(Map params);
    void checkPay(Map params);
  }
}
