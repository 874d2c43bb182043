/*
 * Here the presenter's getData takes no parameters at all, and the view receives a YwhBean through
 * setData; the view also shows and closes a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface YeWeiHuiContract {
    interface View extends BaseView<YeWeiHuiContractPresenter>{
        void setData(YwhBean ywhBean);
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface YeWeiHuiContractPresenter extends BasePresenter{
        void getData();
    }
}
