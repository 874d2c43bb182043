/*
 * Defines a view typed on its presenter through BaseView, adding only progress dialog show and
 * close, and a presenter with nothing beyond BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface YwhRequestContract {
    interface View extends BaseView<YwhRequestContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface YwhRequestContractPresenter extends BasePresenter{

    }
}
