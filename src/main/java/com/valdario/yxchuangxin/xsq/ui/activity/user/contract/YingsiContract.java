/*
 * Contract for the Yingsi screen; the view has only progress-dialog hooks and the presenter adds
 * nothing to BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface YingsiContract {

    interface View extends BaseView<YingsiContractPresenter>{
        void showProgressDialog();

        void closeProgressDialog();


    }
    interface YingsiContractPresenter extends BasePresenter{
    }
}
