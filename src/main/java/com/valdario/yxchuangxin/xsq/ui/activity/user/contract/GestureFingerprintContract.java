/*
 * Contract for the gesture and fingerprint screen; the view has only progress-dialog hooks, and
 * the presenter adds no methods to BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface GestureFingerprintContract {

    interface View extends BaseView<GestureFingerprintContractPresenter>{
        void showProgressDialog();

        void closeProgressDialog();


    }
    interface GestureFingerprintContractPresenter extends BasePresenter{
    }
}
