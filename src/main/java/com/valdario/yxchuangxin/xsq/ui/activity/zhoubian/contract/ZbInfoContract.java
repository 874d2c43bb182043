/*
 * Declares a view and presenter pair whose View only shows and closes a progress dialog and whose
 * presenter adds nothing to BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface ZbInfoContract {
    interface View extends BaseView<ZbInfoContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
    }

    interface ZbInfoContractPresenter extends BasePresenter {

    }
}
