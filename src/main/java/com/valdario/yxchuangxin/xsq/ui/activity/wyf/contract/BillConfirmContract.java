/*
 * MVP contract for confirming and paying a bill. The presenter declares requests for creating the
 * order, paying by deduction, paying the bill, paying by bank, fetching a WeChat app id and
 * checking the payment. Each request takes a raw Map. Each one has a "Susscess" or "Success"
 * callback on the View, matched by name.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface BillConfirmContract {
  interface View extends BaseView<BillConfirmContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
    /**
     * The order, deduction and bill-pay callbacks all take the generic BaseEntity.
     */
    void getWysdBillOrderSusscess(BaseEntity entity);
    void deductionPaySusscess(BaseEntity entity);
    void getBillPaySusscess(BaseEntity entity);
    /**
     * The bank-pay result arrives as AbcPayEntity, and the app-id result as Base2Entity.
     */
    void getBankPaySusscess(AbcPayEntity entity);
    void getWxAppIdSuccess(Base2Entity entity);
    void checkPaySusscess(CheckEntity entity);
  }


  interface BillConfirmContractPresenter extends BasePresenter {
    /**
     * Every request takes an untyped Map, so parameter names are an agreement between caller and
     * implementation that is not checked at compile time.
     */
    void getWysdBillOrder(Map params);
    void deductionPay(Map params);
    void getBillPay(Map params);
    void getBankPay(Map params);
    void getWxAppId(Map params);
    void checkPay(Map params);
  }
}
