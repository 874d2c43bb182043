/*
 * Pairs the add-pass screen's view and presenter: the presenter requests runtime permissions and
 * submits pass data, and the view reports results and shows or hides a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface EmpowerAddContract {
    interface View extends BaseView<EmpowerAddContractPresenter> {
        void getPermissionSuccess(boolean isOk);

        void showProgressDialog();

        void closeProgressDialog();

        void addPassSuccess(BaseEntity baseEntity);
    }

    interface EmpowerAddContractPresenter extends BasePresenter {
        void getPermission(String[] permissions);

        /**
         * The map is raw, so its key and value types are not checked.
         */
        void addPass(Map data);
    }
}
