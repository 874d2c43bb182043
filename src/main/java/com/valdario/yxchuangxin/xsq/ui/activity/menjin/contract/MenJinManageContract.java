/*
 * Declares a view with only progress dialog controls and a presenter that adds no methods to
 * BasePresenter, tied together through BaseView's type argument.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface MenJinManageContract {
    interface View extends BaseView<MenJinManageContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
    }

    interface MenJinManageContractPresenter extends BasePresenter {
    }
}
