/*
 * Pairs the fix detail screen with its presenter: the presenter asks for one record using a
 * parameter map, and the view gets that record in its success callback and can show or close a
 * progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.contract;

import com.valdario.yxchuangxin.xsq.entity.fix.FixDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface FixDetailContract {

    interface View extends BaseView<FixDetailContractPresenter> {
        void getFixDetailSuccess(FixDetailEntity formDetailEntity);

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface FixDetailContractPresenter extends BasePresenter {
        void getFixDetail(Map params);
    }
}
