/*
 * Declares a view that only shows and closes a progress dialog and a presenter that adds no
 * methods to BasePresenter, bound together through BaseView.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface YwhGuideContract {
    interface View extends BaseView<YwhGuideContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface YwhGuideContractPresenter extends BasePresenter{

    }
}
