/*
 * Declares how the login view and presenter talk. The view asks the presenter to request a code
 * for a phone and type, fetch user info, fetch XiangmuBean data with a token and a parameter map,
 * or log in with a parameter map. The presenter answers through the view's callbacks.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseDataEntity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.login.XiangmuBean;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface LoginContract {

    interface LoginContractPresenter extends BasePresenter {


        void getCode(String phone, String type);

        void getUserInfo();

        void getXm(String token,Map map);

        void login(Map params);

    }

    interface View extends BaseView<LoginContractPresenter> {


        /**
         * 展示对话框
         */
        void showProgressDialog();

        /**
         * 关闭对话框
         */
        void closeProgressDialog();

        void loginSuccess(BaseDataEntity baseDataEntity);

        /**
         * Only login has a failure callback; the other requests are reported back through their
         * success callbacks alone.
         */
        void loginFail();


        void getCodeSuccess(BaseEntity entity);

        void getUserInfoSuccess(UserEntity result);

        void getXmSuccess(XiangmuBean result);
    }
}
