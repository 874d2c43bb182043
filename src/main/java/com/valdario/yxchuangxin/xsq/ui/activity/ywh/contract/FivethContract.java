/*
 * Declares a view and presenter for two requests: getData and getDetails each take a raw Map of
 * parameters, and the view has matching callbacks, getDataSuccess taking a YwhBean and
 * getgetDetailsSuccess taking a Question1Entity, plus progress dialog show and close.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.ywh.Question1Entity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface FivethContract {
    interface View extends BaseView<FivethContractPresenter>{
        void getDataSuccess(YwhBean ywhBean);
        void getgetDetailsSuccess(Question1Entity question1Entity);
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface FivethContractPresenter extends BasePresenter{
        void getData(Map map);
        void  getDetails(Map map);
    }
}
