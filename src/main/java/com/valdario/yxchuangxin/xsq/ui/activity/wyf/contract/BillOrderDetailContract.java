/*
 * MVP contract for a single bill order's detail screen. It loads the detail and can cancel the
 * order. It also offers the same deduction, bank, WeChat app-id and payment-check requests as the
 * order list contract.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillOrderDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface BillOrderDetailContract {
  interface View extends BaseView<BillOrderDetailContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
    /**
     * The detail arrives as BillOrderDetailEntity, while the list contract uses
     * BillOrderListEntity instead.
     */
    void getBillOrderDetailSuccess(BillOrderDetailEntity entity);
    void cancelBillOrderSuccess(BaseEntity entity);
    void deductionPaySusscess(BaseEntity entity);
    void getBankPaySusscess(AbcPayEntity entity);
    void getWxAppIdSuccess(Base2Entity entity);
    void checkPaySusscess(CheckEntity entity);
  }

  interface BillOrderDetailContractPresenter extends BasePresenter {
    /**
     * Both loading and cancelling take the order id as a separate String next to the Map.
     */
    void getBillOrderDetail(Map params, String orderId);
    void cancelBillOrder(Map params, String orderId);
    /**
     * The payment calls take only a Map, and their results return through the callbacks of the
     * same names.
     */
    void deductionPay(Map params);
    void getBankPay(Map params);
    void getWxAppId(Map params);
    void checkPay(Map params);
  }
}
