/*
 * Declares the view and presenter pair for confirming an order. The presenter commits the order,
 * requests a bank payment and checks a payment, each from a Map of parameters. The View has one
 * success callback for each request.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract;

import com.valdario.yxchuangxin.xsq.entity.wysd.BankPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbConfiemOrderEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbConfirmOrderContract {
    interface View extends BaseView<ZbConfirmOrderContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
        void commitOrderSuccess(ZbConfiemOrderEntity zbConfiemOrderEntity);
        /**
         * Bank payment results here use BankPayEntity, the same type used by the order detail and
         * order list contracts.
         */
        void getBankPaySusscess(BankPayEntity bankPayEntity);
        void checkPaySusscess(CheckEntity checkEntity);
    }

    interface ZbConfirmOrderContractPresenter extends BasePresenter {
        void commitOrder(Map params);
        void getBankPay(Map params);
        void checkPay(Map params);
    }
}
