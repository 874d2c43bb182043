/*
 * Declares the view and presenter roles for the camera list screen. The presenter exposes two
 * requests that take no arguments. The view gets success callbacks typed CameraEntity and
 * Base2Entity, plus hooks to show and close a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.contract;

import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.CameraEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface CameraListContract {

    interface View extends BaseView<CameraListContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getNvrSuccess(CameraEntity base2Entity);

        void getTokenSuccess(Base2Entity base2Entity);

    }

    interface CameraListContractPresenter extends BasePresenter {
        void getNvr();
        void getToken();
    }
}
