/*
 * Pairs the notice view, limited to showing and closing a progress dialog, with a presenter that
 * adds nothing to BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface NoticeContract {

    interface View extends BaseView<NoticeContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

    }

    interface NoticeContractPresenter extends BasePresenter {

    }

}
