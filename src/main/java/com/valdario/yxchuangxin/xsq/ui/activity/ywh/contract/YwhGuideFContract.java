/*
 * Pairs a view, bound through BaseView to its presenter type, that only shows and closes a
 * progress dialog with a presenter declaring no methods.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface YwhGuideFContract {
    interface View extends BaseView<YwhGuideFContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface YwhGuideFContractPresenter extends BasePresenter{

    }
}
