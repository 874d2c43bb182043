/*
 * The presenter offers getData with a raw Map of parameters; the view, typed on that presenter via
 * BaseView, takes a YwhBean in getDataSuccess and shows or closes a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface ThirdContract {
    interface View extends BaseView<ThirdContractPresenter>{
        void getDataSuccess(YwhBean ywhBean);
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface ThirdContractPresenter extends BasePresenter{
        void getData(Map map);
    }
}
