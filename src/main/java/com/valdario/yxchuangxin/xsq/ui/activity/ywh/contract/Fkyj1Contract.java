/*
 * The presenter exposes conmitFkyjInfo1, which takes a raw Map, while the view offers a
 * parameterless setData and progress dialog show and close; BaseView ties the view to this
 * presenter type.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface Fkyj1Contract {
    interface View extends BaseView<Fkyj1ContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        void setData();
    }
    interface Fkyj1ContractPresenter extends BasePresenter{
        void conmitFkyjInfo1(Map map);

    }
}
