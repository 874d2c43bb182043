/*
 * Defines the view and presenter pair for choosing how to pay for a car. Each presenter request
 * takes a raw parameter Map and is matched by a view callback that receives that request's
 * response entity: commitIdCar, getBankPay, getWxPay, getWxAppId and checkPay.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.contract;

import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.CarPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

@SuppressWarnings("ALL")
public interface CarPaySelectContract {

    interface View extends BaseView<CarPaySelectContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();

        void commitIdCarSuccess(CarPayEntity carPayEntity);

        void getBankPaySusscess(AbcPayEntity abcPayEntity);
        void getWxPaySusscess(WxPayEntity carWxPayEntity);
        void getWxAppIdSuccess(Base2Entity baseEntity);
        void checkPaySusscess(CheckEntity baseEntity);
    }

    interface CarPaySelectContractPresenter extends BasePresenter {
        /**
         * Its result arrives through commitIdCarSuccess as a CarPayEntity.
         */
        void commitIdCar(Map map);

        void getBankPay(Map map);
        void getWxPay(Map map);
        void getWxAppId(Map map);
        void checkPay(Map map);
    }
}
