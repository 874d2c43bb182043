/*
 * Declares the view and presenter for two requests, getPermission and getQrCode, whose view
 * methods receive a boolean and an OpenDoorCode.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import com.valdario.yxchuangxin.xsq.entity.menjin.OpenDoorCode;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface InviteMenJinContract {
    interface View extends BaseView<InviteMenJinContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        /**
         * A single flag covers the whole array passed to getPermission, not a result for each
         * entry.
         */
        void getPermissionSuccess(boolean isAllGranted);

        void getQrCodeSuccess(OpenDoorCode data);
    }

    interface InviteMenJinContractPresenter extends BasePresenter {
        void getPermission(String[] permissions);

        void getQrCode(Map map);
    }
}
