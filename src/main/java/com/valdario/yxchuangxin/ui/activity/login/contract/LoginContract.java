/*
 * Contract between the login screen and its presenter. The presenter receives request parameters
 * as a map for its two login calls, and the view receives the phone and login results and shows or
 * hides a progress dialog.
 */
package com.valdario.yxchuangxin.ui.activity.login.contract;

import com.valdario.yxchuangxin.entity.LoginEntity;
import com.valdario.yxchuangxin.entity.LoginPhoneEntity;
import com.valdario.yxchuangxin.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.ui.activity.base.BaseView;

import java.util.Map;

public interface LoginContract {

    interface View extends BaseView<LoginContractPresenter> {
        void setLoginPhone(LoginPhoneEntity loginPhoneEntity);
        void login(LoginEntity entity);
        void showProgressDialog();
        void closeProgressDialog();
    }

    interface LoginContractPresenter extends BasePresenter {
        void login(Map map);
        void loginPlot(Map map);
    }

}
