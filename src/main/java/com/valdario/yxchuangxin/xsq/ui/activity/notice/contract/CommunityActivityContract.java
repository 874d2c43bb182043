/*
 * Pairs a community-activity screen's view with its presenter: the presenter loads a list or one
 * detail from a parameter Map, and the view receives each result through its matching success
 * callback, plus progress-dialog hooks.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.contract;

import com.valdario.yxchuangxin.xsq.entity.CommunityActivityDetailEntity1;
import com.valdario.yxchuangxin.xsq.entity.CommunityActivityListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface CommunityActivityContract {

    interface View extends BaseView<CommunityActivityContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getListSuccess(CommunityActivityListEntity entity);

        void getDetailSuccess(CommunityActivityDetailEntity1 entity);
    }

    interface CommunityActivityContractPresenter extends BasePresenter {
        /**
         * The Map is raw, so its keys and values go unchecked at compile time.
         */
        void getCommunityActivityList(Map map);
        void getCommunityActivityDetail(Map map);
    }

}
