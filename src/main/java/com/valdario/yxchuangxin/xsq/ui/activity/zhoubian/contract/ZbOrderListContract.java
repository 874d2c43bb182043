/*
 * Declares a view and presenter pair limited to payment. The presenter requests a bank payment and
 * checks a payment, each from a Map of parameters, and the View gets a BankPayEntity or a
 * CheckEntity back through its two callbacks.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract;

import com.valdario.yxchuangxin.xsq.entity.wysd.BankPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbOrderListContract {
    interface View extends BaseView<ZbOrderListContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
        void getBankPaySusscess(BankPayEntity bankPayEntity);
        void checkPaySusscess(CheckEntity checkEntity);
    }

    interface ZbOrderListContractPresenter extends BasePresenter {
        void getBankPay(Map params);
        void checkPay(Map params);
    }
}
