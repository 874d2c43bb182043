/*
 * Declares the view and presenter roles for the Hik real-play screen. The presenter asks for a
 * token with request parameters in a Map, and the view receives a Base2Entity result plus progress
 * dialog hooks.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.contract;

import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface HikRealPlayContract {

    interface View extends BaseView<HikRealPlayContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getHikTokenSuccess(Base2Entity base2Entity);
    }

    interface HikRealPlayContractPresenter extends BasePresenter {
        /**
         * The Map is raw, so its key and value types are not checked when compiling.
         */
        void getHikToken(Map map);
    }
}
