/*
 * Pairs a view that can show and close a progress dialog with a presenter that adds nothing beyond
 * BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface NewIndexContract {
    interface View extends BaseView<NewIndexContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface NewIndexContractPresenter extends BasePresenter {
    }
}
