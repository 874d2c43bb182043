/*
 * Pairs the web screen's view, which can show and close a progress dialog, with a presenter that
 * adds nothing to the base presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.web.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface WebSatisficingContract {

    interface View extends BaseView<WebSatisficingContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
    }

    interface WebSatisficingContractPresenter extends BasePresenter {
    }
}
