/*
 * Pairs the fix list screen with its presenter: the presenter fetches a list using a parameter
 * map, and the view receives it in one success callback, with calls to show or close a progress
 * dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.contract;

import com.valdario.yxchuangxin.xsq.entity.fix.FixListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface FixServiceContract {

    interface View extends BaseView<FixServiceContractPresenter> {
        void getFixListSuccess(FixListEntity formListEntity);

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface FixServiceContractPresenter extends BasePresenter {

        void getFixList(Map params);
    }
}
