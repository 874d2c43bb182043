/*
 * Pairs a view with its presenter type through BaseView; the view's only extra duties are showing
 * and closing a progress dialog, and the presenter declares nothing beyond BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface CheckNoticeContract {
    interface View extends BaseView<CheckNoticeContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface CheckNoticeContractPresenter extends BasePresenter{

    }
}
