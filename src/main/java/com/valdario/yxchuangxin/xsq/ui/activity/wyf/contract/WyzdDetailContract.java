/*
 * Declares the view and presenter pair for a detail screen. The presenter offers two Map-based
 * requests, getSdDetails and getDetails, while the View has progress dialog hooks and a single
 * success callback that receives a WyDetailEntity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.wysd.WyDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface WyzdDetailContract {

    interface View extends BaseView<WyzdDetailContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getDetailsSuccess(WyDetailEntity entity);//详情

    }

    interface WyzdDetailContractPresenter extends BasePresenter {
        void getSdDetails(Map map);

        void getDetails(Map map);
    }
}
