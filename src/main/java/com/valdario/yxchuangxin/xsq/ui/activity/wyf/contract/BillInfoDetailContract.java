/*
 * MVP contract for a bill detail screen. It has two requests, Wy and Sd, and each takes a raw Map
 * and has its own success callback on the View.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.wysd.BillInfoDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface BillInfoDetailContract {
  interface View extends BaseView<BillInfoDetailContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
    /**
     * Both detail callbacks take the same BillInfoDetailEntity type.
     */
    void getBillDetailWySuccess(BillInfoDetailEntity entity);
    void getBillDetailSdSuccess(BillInfoDetailEntity entity);
  }


  interface BillInfoDetailContractPresenter extends BasePresenter {
    void getBillDetailWy(Map params);
    void getBillDetailSd(Map params);
  }
}
