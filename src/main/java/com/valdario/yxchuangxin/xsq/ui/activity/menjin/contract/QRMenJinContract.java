/*
 * Declares the view and presenter for one request: getQRCodeInfo takes a raw Map, and the view's
 * getQRCodeInfoSuccess takes an OpenDoorCode.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import com.valdario.yxchuangxin.xsq.entity.menjin.OpenDoorCode;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface QRMenJinContract {
    interface View extends BaseView<QRMenJinContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        /**
         * Matches the DoorManageContract view method of the same name and type, so a class
         * implementing both views needs only one such method.
         */
        void getQRCodeInfoSuccess(OpenDoorCode data);
    }

    interface QRMenJinContractPresenter extends BasePresenter {
        void getQRCodeInfo(Map map);
    }
}
