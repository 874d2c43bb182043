/*
 * Pairs a list view with its presenter: getAuthpassList asks for the list for a pass status plus
 * extra query parameters, and the view receives it as an EmpowerListEntity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.contract;

import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface EmpowerContract {
    interface View extends BaseView<EmpowerContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getAuthpassListSuccess(EmpowerListEntity empowerListEntity);
    }

    interface EmpowerContractPresenter extends BasePresenter {
        void getAuthpassList(String passStatus, Map map);
    }
}
