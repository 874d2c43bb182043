/*
 * Declares a presenter whose getData takes a raw Map of parameters, paired with a view that gets a
 * YwhBean through getDataSuccess and shows or closes a progress dialog meanwhile.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface SixthContract {
    interface View extends BaseView<SixthContractPresenter>{
        void getDataSuccess(YwhBean ywhBean);
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface SixthContractPresenter extends BasePresenter{
        void getData(Map map);
    }
}
