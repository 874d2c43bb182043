/*
 * Couples a view, typed on its presenter through BaseView, that only shows and closes a progress
 * dialog with a presenter adding nothing to BasePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface FkyjContract {
    interface View extends BaseView<FkyjContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();

    }
    interface FkyjContractPresenter extends BasePresenter{

    }
}
