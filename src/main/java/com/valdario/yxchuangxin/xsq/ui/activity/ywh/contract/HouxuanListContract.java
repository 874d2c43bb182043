/*
 * Pairs a view and a presenter for the candidate-recommendation screen. getList and
 * recommendCandidate each take a parameter map. Their results reach the view as a
 * RecommendListBean through getListSuccess and as a BaseEntity through recommendSuccess, and the
 * view also has methods to show and close a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.RecommendListBean;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

/**
 * The owners one may recommend as committee candidates, and the recommendation itself.
 */
public interface HouxuanListContract {
    interface View extends BaseView<HouxuanListContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
        void getListSuccess(RecommendListBean recommendListBean);
        void recommendSuccess(BaseEntity baseEntity);
    }
    interface HouxuanListContractPresenter extends BasePresenter {
        void getList(Map map);
        void recommendCandidate(Map map);
    }
}
