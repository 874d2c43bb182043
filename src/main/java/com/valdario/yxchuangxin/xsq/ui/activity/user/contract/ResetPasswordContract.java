/*
 * Contract for the reset-password flow: the presenter sends code requests, the password update and
 * logout, and the view gets each reply as a BaseEntity in a matching success callback.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

/**
 * [用户]　重置密码　契约
 */

public interface ResetPasswordContract {

    interface View extends BaseView<ResetPasswordContractPresenter>{
        void showProgressDialog();

        void closeProgressDialog();

        //获取验证码 回调
        void getCodeSuccess(BaseEntity entity);

        //忘记密码获取验证码 回调
        void getUpdatePwdCodeSuccess(BaseEntity entity);

        //重置密码 回调
        void getUpdatePwdSuccess(BaseEntity entity);

        //退出登录 回调
        void loginOutSuccess(BaseEntity entity);
    }
    /**
     * getCode takes the phone and a code as plain strings, getUpdatePwdCode a type, phone and
     * extra map, getUpdatePwd only a map; loginOut takes nothing.
     */
    interface ResetPasswordContractPresenter extends BasePresenter{
        //获取验证码
        void getCode(String phone,String code);

        //忘记密码获取验证码
        void getUpdatePwdCode(String type, String phone, Map params);

        //重置密码
        void getUpdatePwd(Map params);

        //退出登录
        void loginOut();
    }
}
