/*
 * Declares the view and presenter for one request: bleOpenLog takes a raw Map, and the view's
 * bleOpenLogSuccess takes a BaseEntity, alongside the progress dialog controls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface BleManageContract {
    interface View extends BaseView<BleManageContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void bleOpenLogSuccess(BaseEntity data);
    }

    interface BleManageContractPresenter extends BasePresenter {
        /**
         * The Map is raw, so its key names and value types are not checked at compile time.
         */
        void bleOpenLog(Map map);
    }
}
