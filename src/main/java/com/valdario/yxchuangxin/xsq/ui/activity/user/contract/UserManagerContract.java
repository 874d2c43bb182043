/*
 * Contract for the household members screen: getUserFamily takes no arguments, and the view
 * receives the family data as a FamilyEntity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface UserManagerContract {

    interface View extends BaseView<UserManagerContractPresenter>{
        void showProgressDialog();

        void closeProgressDialog();

        //获取用户家庭信息 回调
        void getUserSuccess(FamilyEntity entity);

    }
    /**
     * The only request here; its result reaches the view through getUserSuccess.
     */
    interface UserManagerContractPresenter extends BasePresenter{
        //获取用户家庭信息
        void getUserFamily();
    }
}
