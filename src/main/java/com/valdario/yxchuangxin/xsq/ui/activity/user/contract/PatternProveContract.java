/*
 * Contract for the pattern prove screen; the view has only progress-dialog hooks and the presenter
 * declares no methods of its own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface PatternProveContract {

    interface View extends BaseView<PatternProveContractPresenter>{
        void showProgressDialog();

        void closeProgressDialog();


    }
    interface PatternProveContractPresenter extends BasePresenter{
    }
}
