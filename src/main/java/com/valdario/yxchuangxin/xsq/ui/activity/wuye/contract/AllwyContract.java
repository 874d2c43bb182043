/*
 * Defines the menu screen's view and presenter pair: the view shows or hides a progress dialog and
 * receives the loaded menu, and the presenter fetches that menu from a request map.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wuye.contract;

import com.valdario.yxchuangxin.xsq.entity.IndexMenuEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface AllwyContract {
    interface View extends BaseView<AllwyContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getMenuSuccess(IndexMenuEntity indexMenuEntity);
    }

    interface AllwyContractPresenter extends BasePresenter {

        void getMenu(Map map);

    }
}
