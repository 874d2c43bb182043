/*
 * MVP contract for the bill list screens. The View exposes progress-dialog hooks and one success
 * callback for each result entity. The presenter declares seven request methods, and each one
 * takes an untyped Map of parameters. Every request has a callback that matches it by name, for
 * example getSdBillList and getSdBillListSuccess.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillInfoEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.SdBillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyBillListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface AllBillContract {
  interface View extends BaseView<AllBillContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
    void getAllBillListSuccess(AllBillListEntity entity);
    /**
     * This callback and getBillListInfoSuccess both take AllBillInfoEntity, so the two responses
     * share one entity shape.
     */
    void getAllBillListDetailSuccess(AllBillInfoEntity entity);
    /**
     * The Wyqf and Sdqf callbacks both take BillListEntity.
     */
    void getBillWyqfSuccess(BillListEntity entity);
    void getBillSdqfSuccess(BillListEntity entity);
    void getBillListInfoSuccess(AllBillInfoEntity entity);
    void getSdBillListSuccess(SdBillListEntity entity);
    void getWyBillListSuccess(WyBillListEntity entity);
  }


  interface AllBillContractPresenter extends BasePresenter {
    /**
     * params is a raw Map. Its keys and value types are not checked at compile time, so the caller
     * has to supply whatever the implementing presenter reads.
     */
    void getAllBillList(Map params);
    void getBillWyqf(Map params);
    void getBillSdqf(Map params);
    void getAllBillListDetail(Map params);
    void getBillListInfo(Map params);
    void getSdBillList(Map params);
    void getWyBillList(Map params);
  }
}
