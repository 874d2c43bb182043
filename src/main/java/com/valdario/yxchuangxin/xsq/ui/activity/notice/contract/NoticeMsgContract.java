/*
 * Pairs a notice-message view with its presenter: getList takes a raw parameter Map, and the
 * result comes back to the view as a NoticeEntity through getListSuccess, with progress-dialog
 * hooks alongside.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.contract;

import com.valdario.yxchuangxin.xsq.entity.NoticeEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface NoticeMsgContract {

    interface View extends BaseView<NoticeMsgContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getListSuccess(NoticeEntity entity);
    }

    interface NoticeMsgContractPresenter extends BasePresenter {
        void getList(Map map);
    }

}
