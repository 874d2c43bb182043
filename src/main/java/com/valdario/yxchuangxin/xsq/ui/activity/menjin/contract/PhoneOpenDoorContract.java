/*
 * Declares a view with show and close progress dialog methods and a presenter that adds nothing to
 * BasePresenter, linked through BaseView's type argument.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface PhoneOpenDoorContract {

    interface View extends BaseView<PhoneOpenDoorContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface PhoneOpenDoorContractPresenter extends BasePresenter {
    }
}
