/*
 * Defines the view and presenter pair for a car money record screen. getCarMoneyRecord takes a raw
 * parameter Map, and the view receives the resulting CarMoneyRecordList through
 * getCarMoneyRecordSuccess.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.contract;

import com.valdario.yxchuangxin.xsq.entity.CarMoneyRecordList;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

@SuppressWarnings("ALL")
public interface CarMoneyRecordContract {

    interface View extends BaseView<CarMoneyRecordContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();

        void getCarMoneyRecordSuccess(CarMoneyRecordList carMoneyRecordList);
    }

    interface CarMoneyRecordContractPresenter extends BasePresenter {
        void getCarMoneyRecord(Map map);
    }
}
