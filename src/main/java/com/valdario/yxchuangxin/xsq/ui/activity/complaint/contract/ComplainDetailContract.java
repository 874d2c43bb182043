/*
 * Pairs the complaint detail view, which declares just a show and a close for a progress dialog,
 * with a presenter that adds nothing to BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface ComplainDetailContract {

    interface View extends BaseView<ComplainDetailContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();

    }

    interface ComplainDetailContractPresenter extends BasePresenter {

    }
}
