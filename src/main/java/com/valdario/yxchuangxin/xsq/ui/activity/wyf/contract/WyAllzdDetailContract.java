/*
 * MVP contract for a detail view of all bills. One Map-based request is paired by name with a View
 * callback that receives WyAllDetailEntity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.wysd.WyAllDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface WyAllzdDetailContract {
  interface View extends BaseView<WyAllzdDetailContractPresenter> {
    void showProgressDialog();
    void closeProgressDialog();
    void getAllZdDetailsSuccess(WyAllDetailEntity entity);
  }


  interface WyAllzdDetailContractPresenter extends BasePresenter {
    /**
     * params is a raw Map whose keys are not checked at compile time.
     */
    void getAllZdDetails(Map params);
  }
}
