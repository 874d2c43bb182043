/*
 * MVP contract for a bill arrears list. Two requests, each taking a raw Map, are paired by name
 * with View callbacks that take BaseEntity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface BillListContract {
  interface View extends BaseView<BillListContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
    /**
     * These callbacks take the generic BaseEntity. The callbacks with the same names in
     * AllBillContract take BillListEntity.
     */
    void getBillWyqfSuccess(BaseEntity entity);
    void getBillSdqfSuccess(BaseEntity entity);
  }


  interface BillListContractPresenter extends BasePresenter {
    void getBillWyqf(Map params);
    void getBillSdqf(Map params);
  }
}
