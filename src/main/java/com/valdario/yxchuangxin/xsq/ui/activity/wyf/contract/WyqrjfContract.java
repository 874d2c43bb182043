/*
 * MVP contract for confirming a single payment. It has four Map-based requests, for WeChat pay,
 * bank pay, the WeChat app id and the payment check, and each has a View callback matched by name.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface WyqrjfContract {
  interface View extends BaseView<WyqrjfContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();

    /**
     * The payment results use separate entity types: WxPayEntity, AbcPayEntity, Base2Entity and
     * CheckEntity.
     */
    void getWxPaySusscess(WxPayEntity entity);
    void getBankPaySusscess(AbcPayEntity entity);
    void getWxAppIdSuccess(Base2Entity entity);
    void checkPaySusscess(CheckEntity entity);
  }


  interface WyqrjfContractPresenter extends BasePresenter {
    /**
     * Each request takes a raw Map, so its keys are an unchecked agreement with the
     * implementation.
     */
    void getWxPay(Map params);
    void getBankPay(Map params);
    void getWxAppId(Map params);
    void checkPay(Map params);
  }
}
