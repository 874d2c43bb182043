/*
 * Contract for the account-management screen, declaring two requests, logout and the abc logout,
 * and the view callbacks that receive their results.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface AccountManagerContract {

    interface View extends BaseView<AccountManagerContractPresenter>{
        void showProgressDialog();

        void closeProgressDialog();

        //退出登录 回调
        void loginOutSuccess(BaseEntity baseEntity);

        //abc 退出 回调
        void abcLogoutSuccess(AbcPayEntity entity);
    }
    /**
     * Each request has a matching callback, loginOut to loginOutSuccess and abcLogout to
     * abcLogoutSuccess, and neither request takes arguments.
     */
    interface AccountManagerContractPresenter extends BasePresenter{
        //退出登录
        void loginOut();

        //abc 退出
        void abcLogout();
    }
}
