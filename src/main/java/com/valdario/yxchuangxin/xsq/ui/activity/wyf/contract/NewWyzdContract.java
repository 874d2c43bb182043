/*
 * MVP contract with only progress-dialog hooks on the View and an empty presenter interface.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface NewWyzdContract {
  interface View extends BaseView<NewWyzdContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
  }


  /**
   * Adds no methods to BasePresenter.
   */
  interface NewWyzdContractPresenter extends BasePresenter {

  }
}
