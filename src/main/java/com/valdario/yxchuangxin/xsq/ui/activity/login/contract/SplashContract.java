/*
 * Declares the splash contract. The presenter receives a string array for a permission request.
 * The view can switch to the home, guide or login screen and can show or close a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface SplashContract {

    interface SplashContractPresenter extends BasePresenter {

        void getPermission(String[] array);

    }

    interface View extends BaseView<SplashContractPresenter> {


        /**
         * 跳转到主页面
         */
        void toHome();


        /**
         * 跳转到引导页
         */
        void toGuide();

        /**
         * 跳转到登录页
         */
        void toLogin();

        /**
         * 展示对话框
         */
        void showProgressDialog();

        /**
         * 关闭对话框
         */
        void closeProgressDialog();

    }
}
