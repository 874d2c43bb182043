/*
 * Pairs the person view with its presenter: getScore takes an option map, and the view gets the
 * resulting ScoreEntity through getScoreSuccess, with progress dialog controls alongside.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.contract;

import com.valdario.yxchuangxin.xsq.entity.ScoreEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface PersonContract {
    interface View extends BaseView<PersonContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getScoreSuccess(ScoreEntity entity);
    }

    interface PersonContractPresenter extends BasePresenter {
        void getScore(Map options);
    }
}
