/*
 * Contract for switching accounts: the presenter offers login, user-info and family-member
 * requests, and the view receives each outcome, with login alone having a separate failure
 * callback.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseDataEntity;
import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

/**
 * [用户]　账户切换　契约
 */

public interface ChangeAccountContract {

    interface View extends BaseView<ChangeAccountContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        //登录成功 回调
        void loginSuccess(BaseDataEntity entity);

        //登录失败 回调
        void loginFail();


        //获取用户信息 回调
        void getUserInfoSuccess(UserEntity entity);


        //获取家庭成员 回调
        void getMemberListSuccess(FamilyEntity entity);
    }

    /**
     * login and getMemberList take a caller-built parameter map while getUserInfo takes none;
     * results arrive at loginSuccess or loginFail, getUserInfoSuccess and getMemberListSuccess.
     */
    interface ChangeAccountContractPresenter extends BasePresenter {
        //登录
        void login(Map params);

        //获取用户信息
        void getUserInfo();

        //获取家庭成员
        void getMemberList(Map params);
    }
}
