/*
 * Pairs a view that can show and close a progress dialog with a presenter that declares no methods
 * beyond what BasePresenter already gives it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

@SuppressWarnings("ALL")
public interface CarAddMoneyContract {

    interface View extends BaseView<CarAddMoneyContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
    }

    interface CarAddMoneyContractPresenter extends BasePresenter {

    }
}
