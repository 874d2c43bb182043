/*
 * Contract for the steward screen: getStewardInfo takes a caller-built parameter map, and the view
 * receives the result as a StewardEntity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.entity.StewardEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface MyStewardContract {

    interface View extends BaseView<MyStewardContractPresenter>{
        void showProgressDialog();

        void closeProgressDialog();

        //获取管家信息 回调
        void getStewardInfoSuccess(StewardEntity mStewardEntity);

    }
    /**
     * The only request here; its matching view callback is getStewardInfoSuccess.
     */
    interface MyStewardContractPresenter extends BasePresenter{
        //获取管家信息
        void getStewardInfo(Map params);
    }
}
