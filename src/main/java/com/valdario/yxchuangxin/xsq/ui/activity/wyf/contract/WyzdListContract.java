/*
 * Declares the view and presenter pair for a list screen. The presenter has one getlist request
 * taking a raw Map, and the View has progress dialog hooks and a getListSuccess callback that
 * receives a WyEntity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface WyzdListContract {

    interface View extends BaseView<WyzdListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getListSuccess(WyEntity entity);

    }

    interface WyzdListContractPresenter extends BasePresenter {
        void getlist(Map map);
    }
}
