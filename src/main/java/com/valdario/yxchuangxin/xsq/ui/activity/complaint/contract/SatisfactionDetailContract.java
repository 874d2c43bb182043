package com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

/**
 * Contract for confirming a complaint from the satisfaction detail screen.
 */
public interface SatisfactionDetailContract {

    interface View extends BaseView<SatisfactionDetailContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void confirmSuccess(BaseEntity baseEntity);
    }

    interface SatisfactionDetailContractPresenter extends BasePresenter {
        /**
         * Both arguments are unnamed strings, so callers must keep them in the right order.
         */
        void confirmComplain(String s,String s1);

    }
}
