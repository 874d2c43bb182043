/*
 * Pairs the message-detail view with its presenter; the view offers only progress-dialog hooks and
 * the presenter contract adds no methods of its own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface MessageDetailContract {

    interface View extends BaseView<MessageDetailContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

    }

    interface MessageDetailContractPresenter extends BasePresenter {

    }

}
