/*
 * Pairs the home view with its presenter: the presenter's getVersion takes an option map, and the
 * view receives the resulting VersionEntity through getVersionSuccess, with progress dialog
 * controls alongside.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.contract;

import com.valdario.yxchuangxin.xsq.entity.VersionEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface HomeContract {
    interface View extends BaseView<HomeContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getVersionSuccess(VersionEntity entity);

    }

    interface HomeContractPresenter extends BasePresenter {
        void getVersion(Map options);
    }
}
