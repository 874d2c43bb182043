/*
 * Pairs the complaint and suggestion view, which declares only progress-dialog show and close
 * calls, with a presenter that declares nothing beyond BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface ComplaintSuggestionContract {

    interface View extends BaseView<ComplaintSuggestionContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
    }

    interface ComplaintSuggestionContractPresenter extends BasePresenter {
    }
}
