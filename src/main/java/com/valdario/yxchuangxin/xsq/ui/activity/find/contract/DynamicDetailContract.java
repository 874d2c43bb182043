/*
 * Declares the MVP pairing for the dynamic detail screen: a view that shows and closes a progress
 * dialog, and the presenter type it is bound to.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface DynamicDetailContract {
    interface View extends BaseView<DynamicDetailContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
    }

    interface DynamicDetailContractPresenter extends BasePresenter {
    }
}
