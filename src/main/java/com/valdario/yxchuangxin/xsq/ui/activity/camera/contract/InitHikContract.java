/*
 * Declares the view and presenter roles for the Hik init screen. The presenter requests a token
 * with a Map of parameters, and the view gets a Base2Entity result and progress dialog hooks.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.contract;

import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface InitHikContract {

    interface View extends BaseView<InitHikContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getHikTokenSuccess(Base2Entity base2Entity);
    }

    interface InitHikContractPresenter extends BasePresenter {
        /**
         * The raw Map leaves its key and value types unchecked when compiling.
         */
        void getHikToken(Map map);
    }
}
