/*
 * MVP contract for the bill order list and paying an order. The presenter lists orders, cancels an
 * order, and runs deduction, bank and WeChat app-id payment requests plus a payment check. Each
 * request has a callback on the View, matched by name.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillOrderListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface BillOrderContract {
  interface View extends BaseView<BillOrderContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
    void getBillOrderListSuccess(BillOrderListEntity entity);
    /**
     * Cancel reports back with the generic BaseEntity.
     */
    void cancelBillOrderSuccess(BaseEntity entity);
    void deductionPaySusscess(BaseEntity entity);
    void getBankPaySusscess(AbcPayEntity entity);
    void getWxAppIdSuccess(Base2Entity entity);
    void checkPaySusscess(CheckEntity entity);
  }

  interface BillOrderContractPresenter extends BasePresenter {
    void getBillOrderList(Map params);
    /**
     * The order id is passed apart from params, so a cancel call needs both the Map and the id.
     */
    void cancelBillOrder(Map params,String orderId);

    /**
     * The payment requests take only a Map. Their results come back through the callbacks of the
     * same names declared above.
     */
    void deductionPay(Map params);
    void getBankPay(Map params);
    void getWxAppId(Map params);
    void checkPay(Map params);
  }
}
