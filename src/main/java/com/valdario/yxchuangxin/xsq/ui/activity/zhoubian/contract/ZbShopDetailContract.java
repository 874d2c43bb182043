/*
 * Declares the view and presenter pair for a shop's detail. The presenter requests the detail by
 * shop id with a Map of parameters, and the View receives a ZbShopDetailEntity through
 * getShopDetailSuccess.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract;

import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbShopDetailContract {
    interface View extends BaseView<ZbShopDetailContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getShopDetailSuccess(ZbShopDetailEntity zbShopDetailEntity);

    }

    interface ZbShopDetailContractPresenter extends BasePresenter {
        void getShopDetail(String shopId, Map params);
    }
}
