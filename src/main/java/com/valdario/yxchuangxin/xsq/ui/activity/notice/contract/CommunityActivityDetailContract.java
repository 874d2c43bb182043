/*
 * Declares a view-presenter pair for the community-activity detail screen in which the view only
 * shows and closes a progress dialog and the presenter adds nothing to BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface CommunityActivityDetailContract {

    interface View extends BaseView<CommunityActivityDetailContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

    }

    interface CommunityActivityDetailContractPresenter extends BasePresenter {

    }

}
