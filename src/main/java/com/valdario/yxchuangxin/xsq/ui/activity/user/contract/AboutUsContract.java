/*
 * Contract for the about-us screen: the view asks through getAboutUs with a caller-built parameter
 * map, and the result comes back as an AboutUsEntity in getAboutUsSuccess.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.entity.AboutUsEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

/**
 * [用户]　关于我们模块　契约
 */

public interface AboutUsContract {

    /**
     * The type argument binds this view to the presenter declared below.
     */
    interface View extends BaseView<AboutUsContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        //获取关于我们 回调
        void getAboutUsSuccess(AboutUsEntity mAboutUsEntity);
    }

    interface AboutUsContractPresenter extends BasePresenter {
        //获取关于我们
        void getAboutUs(Map params);
    }
}
