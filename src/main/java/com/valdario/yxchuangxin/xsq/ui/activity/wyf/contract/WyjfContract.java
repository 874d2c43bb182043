/*
 * MVP contract for a payment entry screen. It has two arrears requests and a commit request, and
 * each takes a raw Map.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.wysd.OrderEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface WyjfContract {
  interface View extends BaseView<WyjfContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
    /**
     * WyEntity is the only data callback type, next to OrderEntity for the commit.
     */
    void getWySuccess(WyEntity entity);
    void commitIdSuccess(OrderEntity entity);
  }


  interface WyjfContractPresenter extends BasePresenter {
    /**
     * getWyqf and getSdqf take the same raw Map parameter type.
     */
    void getWyqf(Map params);
    void getSdqf(Map params);
    void commitId(Map params);
  }
}
