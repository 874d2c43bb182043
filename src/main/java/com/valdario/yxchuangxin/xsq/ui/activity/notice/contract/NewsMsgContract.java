/*
 * Ties a news screen's view to its presenter: the presenter fetches a news list or one news item
 * from a raw parameter Map, and the view receives the result through getNewsListSuccess or
 * getNewsDetailSuccess, with progress-dialog hooks beside them.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.contract;

import com.valdario.yxchuangxin.xsq.entity.NewsDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.NewsListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface NewsMsgContract {

    interface View extends BaseView<NewsMsgContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getNewsListSuccess(NewsListEntity entity);

        void getNewsDetailSuccess(NewsDetailEntity entity);
    }

    interface NewsMsgContractPresenter extends BasePresenter {
        void getNewsList(Map map);
        void getNewsDetail(Map map);
    }

}
