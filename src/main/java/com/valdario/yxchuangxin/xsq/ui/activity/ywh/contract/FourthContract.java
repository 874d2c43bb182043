/*
 * The presenter's one request, getFourthData, takes a raw Map of parameters, and a YwhBean reaches
 * the view through getDataSuccess; the view also shows and closes a progress dialog around the
 * work.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface FourthContract {
    interface View extends BaseView<FourthContractPresenter>{
        void getDataSuccess(YwhBean ywhBean);
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface FourthContractPresenter extends BasePresenter{
        void getFourthData(Map map);
    }
}
