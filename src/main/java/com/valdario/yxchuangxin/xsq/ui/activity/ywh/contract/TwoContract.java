/*
 * Pairs a presenter whose getData takes a raw Map of parameters with a view that receives a
 * YwhBean through getDataSuccess and shows or closes a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface TwoContract {
    interface View extends BaseView<TwoContractPresenter>{
        void getDataSuccess(YwhBean ywhBean);
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface TwoContractPresenter extends BasePresenter{
        void getData(Map map);
    }
}
