/*
 * Couples a view, typed on its presenter via BaseView, whose only extra duties are showing and
 * closing a progress dialog, with a presenter adding nothing to BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface YwhBeianMemberContract {
    interface View extends BaseView<YwhBeianMemberContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface YwhBeianMemberContractPresenter extends BasePresenter{

    }
}
