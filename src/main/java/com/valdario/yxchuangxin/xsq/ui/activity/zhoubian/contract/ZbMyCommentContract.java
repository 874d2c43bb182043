/*
 * Declares the view and presenter pair for a user's own comments. The presenter requests them by
 * user id with a Map of parameters, and the View gets a ZbCommentListEntity back through
 * myCommentSuccess.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract;

import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbCommentListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbMyCommentContract {
    interface View extends BaseView<ZbMyCommentContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void myCommentSuccess(ZbCommentListEntity zbCommentListEntity);
    }

    interface ZbMyCommentContractPresenter extends BasePresenter {
        void myComment(String userId, Map params);
    }
}
