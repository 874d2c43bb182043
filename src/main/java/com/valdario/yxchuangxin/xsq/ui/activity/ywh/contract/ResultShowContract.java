/*
 * The presenter's getData takes a raw Map of parameters, and the view receives a BaseEntity
 * through setData rather than a feature-specific bean; the view also shows and closes a progress
 * dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface ResultShowContract {
    interface View extends BaseView<ResultShowContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        void setData(BaseEntity baseEntity);
    }
    interface ResultShowContractPresenter extends BasePresenter{
        void getData(Map map);
    }
}
