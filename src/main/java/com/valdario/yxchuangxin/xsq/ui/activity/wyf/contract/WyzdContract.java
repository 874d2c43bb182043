/*
 * Declares the view and presenter pair for one screen. The View is tied to WyzdContractPresenter
 * through BaseView's type argument. The presenter takes two requests as raw Maps, and the View has
 * progress dialog hooks plus two WyEntity success callbacks.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface WyzdContract {

    interface View extends BaseView<WyzdContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getListSuccess(WyEntity entity);

        void getSdSuccess(WyEntity entity);

    }

    interface WyzdContractPresenter extends BasePresenter {
        void getSdList(Map map);

        void getlist(Map map);
    }
}
