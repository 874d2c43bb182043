/*
 * Declares the view and presenter pair for a payment screen. The presenter sends three requests,
 * each taking its parameters as a raw Map, and the View has one result callback for each request
 * plus a way to show and close a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract;

import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface WebPayContract {
    interface View extends BaseView<WebPayContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        /**
         * getBankPay's result arrives here as an AbcPayEntity, while the order contracts in this
         * package use BankPayEntity.
         */
        void getBankPaySusscess(AbcPayEntity abcPayEntity);
        void checkPaySusscess(CheckEntity checkEntity);
        void getWxAppIdSuccess(Base2Entity base2Entity);
    }

    interface WebPayContractPresenter extends BasePresenter {
        void getBankPay(Map params);
        void checkPay(Map params);
        void getWxAppId(Map params);
    }
}
