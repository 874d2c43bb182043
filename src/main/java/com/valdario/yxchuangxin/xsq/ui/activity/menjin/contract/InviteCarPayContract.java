/*
 * Declares the view and presenter for three requests. getWxAppId, getBankPay and checkPay each
 * take a raw Map, and each has a matching view method that receives a Base2Entity, an AbcPayEntity
 * or a CheckEntity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface InviteCarPayContract {
    interface View extends BaseView<InviteCarPayContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getWxAppIdSuccess(Base2Entity data);

        void getBankPaySusscess(AbcPayEntity data);

        void checkPaySusscess(CheckEntity data);

    }

    interface InviteCarPayContractPresenter extends BasePresenter {
        /**
         * param is a raw Map, so its key names and value types are left to the caller and the
         * implementation.
         */
        void getWxAppId(Map param);

        void getBankPay(Map param);

        void checkPay(Map param);

    }
}
