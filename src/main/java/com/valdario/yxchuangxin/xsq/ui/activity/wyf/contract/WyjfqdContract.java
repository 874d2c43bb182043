/*
 * MVP contract whose View has only progress-dialog hooks and whose presenter interface is empty.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface WyjfqdContract {
  interface View extends BaseView<WyjfqdContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
  }


  /**
   * Adds no methods to BasePresenter.
   */
  interface WyjfqdContractPresenter extends BasePresenter {

  }
}
