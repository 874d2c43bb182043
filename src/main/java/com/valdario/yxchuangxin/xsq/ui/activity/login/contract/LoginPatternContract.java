/*
 * Declares the LoginPattern screen's contract: a presenter type with no methods beyond
 * BasePresenter, and a view that can show and close a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface LoginPatternContract {

    interface LoginPatternContractPresenter extends BasePresenter {


    }

    interface View extends BaseView<LoginPatternContractPresenter> {


        /**
         * 展示对话框
         */
        void showProgressDialog();

        /**
         * 关闭对话框
         */
        void closeProgressDialog();

    }
}
