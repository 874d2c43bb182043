/*
 * Links the message-center view, which exposes only progress-dialog show and close hooks, to a
 * presenter that declares nothing beyond BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface MessageCenterContract {

    interface View extends BaseView<MessageCenterContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

    }

    interface MessageCenterContractPresenter extends BasePresenter {

    }

}
