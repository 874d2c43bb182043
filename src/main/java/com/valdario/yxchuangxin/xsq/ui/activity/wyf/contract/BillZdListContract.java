/*
 * MVP contract whose View offers only progress-dialog hooks and whose presenter adds nothing to
 * BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface BillZdListContract {
  interface View extends BaseView<BillZdListContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
  }


  /**
   * Declares no methods beyond those inherited from BasePresenter.
   */
  interface BillZdListContractPresenter extends BasePresenter {

  }
}
