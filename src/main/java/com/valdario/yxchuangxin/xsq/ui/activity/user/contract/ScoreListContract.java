/*
 * Contract for personal points: getScoreList takes a caller-built parameter map, and the view
 * receives the result as a ScoreList.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.entity.ScoreList;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

/**
 * [用户]　个人积分　契约
 */

public interface ScoreListContract {

    interface View extends BaseView<ScoreListContractPresenter>{
        void showProgressDialog();

        void closeProgressDialog();

        //获取个人积分 回调
        void getScoreListSuccess(ScoreList entity);

    }
    /**
     * The only request here; its result reaches the view through getScoreListSuccess.
     */
    interface ScoreListContractPresenter extends BasePresenter{
        //获取个人积分
        void getScoreList(Map params);
    }
}
