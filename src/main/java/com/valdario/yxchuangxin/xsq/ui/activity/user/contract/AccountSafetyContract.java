/*
 * Contract for the account-safety screen; the view declares only progress-dialog hooks and the
 * presenter adds nothing to BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface AccountSafetyContract {

    interface View extends BaseView<AccountSafetyContractPresenter>{
        void showProgressDialog();

        void closeProgressDialog();


    }
    interface AccountSafetyContractPresenter extends BasePresenter{
    }
}
