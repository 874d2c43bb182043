/*
 * Defines the view and presenter pair for the car list screen. The presenter takes request
 * parameters as a raw Map, and the view is called back with the loaded CarList or a lock-control
 * result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.CarList;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

@SuppressWarnings("ALL")
public interface CarManageContract {

    interface View extends BaseView<CarManageContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();

        void getCarListSuccess(CarList carList);
        void lockControlSuccess(BaseEntity baseEntity);
    }

    interface CarManageContractPresenter extends BasePresenter {
        void getCarList(Map map);
        /**
         * Its outcome is reported through the view's lockControlSuccess; this type fixes no keys
         * for the map.
         */
        void lockControl(Map map);
    }
}
