/*
 * Defines the presenter–view contract of the test screen. The presenter exposes three request
 * methods, two of them taking a raw Map of parameters, and the view supplies a show/close progress
 * dialog pair plus three callbacks that each receive a BaseEntity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.test.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface TestContract {
    interface TestContractPresenter extends BasePresenter {
        void get(Map map);

        void bleOpenLog(Map maps);

        void upload();
    }

    interface View extends BaseView<TestContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getSusscess(BaseEntity entity);

        void bleOpenLogSuccess(BaseEntity entity);

        void uploadSuccess(BaseEntity entity);
    }
}
