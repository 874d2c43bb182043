/*
 * Pairs the inbound screen's presenter type with a view that, beyond BaseView, only has to show
 * and close a progress dialog.
 */
package com.valdario.yxchuangxin.ui.activity.door.contract;

import com.valdario.yxchuangxin.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.ui.activity.base.BaseView;

public interface InboundContract {
    interface InboundContractPresenter extends BasePresenter {
    }

    interface View extends BaseView<InboundContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
    }
}
