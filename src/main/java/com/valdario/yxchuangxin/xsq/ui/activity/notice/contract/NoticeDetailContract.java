/*
 * Connects the notice-detail view and presenter; the view only toggles a progress dialog and the
 * presenter contract declares no methods beyond BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface NoticeDetailContract {

    interface View extends BaseView<NoticeDetailContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

    }

    interface NoticeDetailContractPresenter extends BasePresenter {

    }

}
