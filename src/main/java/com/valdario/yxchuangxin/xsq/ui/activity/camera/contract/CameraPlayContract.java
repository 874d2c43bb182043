/*
 * Declares the view and presenter roles for camera playback. The view only shows and closes a
 * progress dialog, and the presenter adds nothing beyond BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface CameraPlayContract {

    interface View extends BaseView<CameraPlayContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface CameraPlayContractPresenter extends BasePresenter {
    }
}
