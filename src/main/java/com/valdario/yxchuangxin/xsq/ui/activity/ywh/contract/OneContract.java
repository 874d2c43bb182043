/*
 * Declares a presenter whose getData takes a raw Map of parameters and a view, typed on that
 * presenter, that receives a YwhBean via getDataSuccess and shows or closes a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface OneContract {
    interface View extends BaseView<OneContractPresenter>{
        void getDataSuccess(YwhBean ywhBean);
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface OneContractPresenter extends BasePresenter{
        void getData(Map map);
    }
}
