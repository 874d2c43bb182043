/*
 * Defines a view and presenter pair where the view is typed on the presenter and only adds
 * progress dialog show and close; the presenter adds no methods.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface CymdContract {
    interface View extends BaseView<CymdContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface CymdContractPresenter extends BasePresenter{

    }
}
