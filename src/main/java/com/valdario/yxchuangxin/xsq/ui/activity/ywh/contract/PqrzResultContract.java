/*
 * Pairs a view and a presenter for the certification result screen. Neither presenter method takes
 * arguments: getDetail answers the view through getDetailSuccess with a YwhSmrzResult, and
 * getChangeStatus answers through getStatusSuccess with a BaseEntity. The view also has methods to
 * show and close a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhSmrzResult;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

/**
 * The certification's state, and its withdrawal so that a refused one can be made anew.
 */
public interface PqrzResultContract {
    interface View extends BaseView<PqrzResultContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
        void getDetailSuccess(YwhSmrzResult ywhSmrzResult);
        void getStatusSuccess(BaseEntity baseEntity);
    }
    interface PqrzResultContractPresenter extends BasePresenter {
        void getDetail();
        void getChangeStatus();
    }
}
