/*
 * MVP contract with only progress-dialog hooks on the View and no presenter methods of its own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface WyjfqdAllContract {
  interface View extends BaseView<WyjfqdAllContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
  }


  /**
   * Nothing is declared beyond BasePresenter.
   */
  interface WyjfqdAllContractPresenter extends BasePresenter {

  }
}
