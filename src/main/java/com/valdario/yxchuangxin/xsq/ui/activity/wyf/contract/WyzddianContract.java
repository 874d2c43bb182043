/*
 * Declares the view and presenter pair for one screen. The presenter has a single getSdList
 * request taking a raw Map, and the View receives a WyEntity through getSdSuccess, alongside
 * progress dialog hooks.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface WyzddianContract {

    interface View extends BaseView<WyzddianContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getSdSuccess(WyEntity entity);

    }

    interface WyzddianContractPresenter extends BasePresenter {
        void getSdList(Map map);
    }
}
