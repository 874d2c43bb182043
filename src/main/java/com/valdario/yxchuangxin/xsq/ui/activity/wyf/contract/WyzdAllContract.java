/*
 * MVP contract for a screen listing all bills. It fetches the list and adds bills to an order.
 * Both requests take a raw Map and report through View callbacks matched by name.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.wysd.AllOrderEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyAllEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface WyzdAllContract {
  interface View extends BaseView<WyzdAllContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
    /**
     * The list arrives as WyAllEntity.
     */
    void getAllSdSuccess(WyAllEntity entity);
    /**
     * Adding bills reports with AllOrderEntity.
     */
    void getAllZdAddSuccess(AllOrderEntity entity);
  }


  interface WyzdAllContractPresenter extends BasePresenter {
    /**
     * getAllSdList pairs with getAllSdSuccess, which drops the word List from the request's name.
     */
    void getAllSdList(Map params);
    void getAllZdAdd(Map params);
  }
}
