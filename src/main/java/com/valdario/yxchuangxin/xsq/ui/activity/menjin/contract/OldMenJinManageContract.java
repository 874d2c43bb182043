/*
 * Declares a view limited to progress dialog controls and a presenter with no methods beyond
 * BasePresenter, linked by BaseView's type argument.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface OldMenJinManageContract {
    interface View extends BaseView<OldMenJinManageContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
    }

    interface OldMenJinManageContractPresenter extends BasePresenter {
    }
}
