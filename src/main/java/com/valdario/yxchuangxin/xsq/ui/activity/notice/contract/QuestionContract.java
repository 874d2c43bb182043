/*
 * Pairs a question view with its presenter: getQuestion takes a raw parameter Map, and the view
 * receives the outcome as a QuestionEntity through getQuestionSuccess, alongside progress-dialog
 * hooks.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.contract;

import com.valdario.yxchuangxin.xsq.entity.QuestionEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface QuestionContract {

    interface View extends BaseView<QuestionContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getQuestionSuccess(QuestionEntity entity);
    }

    interface QuestionContractPresenter extends BasePresenter {
        void getQuestion(Map map);
    }

}
