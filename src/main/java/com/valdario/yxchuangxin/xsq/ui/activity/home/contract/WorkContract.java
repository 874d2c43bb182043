/*
 * Pairs the work view with its presenter: getShopList takes an xmId and an option map, and the
 * view receives the resulting ZbShopListEntity through getShopListtSuccess.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.contract;

import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface WorkContract {
    interface View extends BaseView<WorkContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        /**
         * The callback name keeps its double "t"; any implementation has to match that spelling.
         */
        void getShopListtSuccess(ZbShopListEntity shopListEntity);
    }

    interface WorkContractPresenter extends BasePresenter {
        void getShopList(String xmId, Map options);
    }
}
