/*
 * Pairs a view, bound to its presenter type through BaseView, that only shows and closes a
 * progress dialog with a presenter declaring nothing beyond BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface RecommendMemberContract {
    interface View extends BaseView<RecommendMemberContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface RecommendMemberContractPresenter extends BasePresenter{

    }
}
