/*
 * Declares the view and presenter roles for the Ezo init screen. The view only shows and closes a
 * progress dialog, and the presenter adds nothing of its own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface InitEzoContract {

    interface View extends BaseView<InitEzoContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface InitEzoContractPresenter extends BasePresenter {
    }
}
