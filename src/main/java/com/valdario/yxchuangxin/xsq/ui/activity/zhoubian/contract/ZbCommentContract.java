/*
 * Declares the view and presenter pair for a shop's comment list. The presenter fetches comments
 * by shop id with a Map of extra parameters, and the View receives the list through one success
 * callback.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract;

import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopCommentListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbCommentContract {
    interface View extends BaseView<ZbCommentContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
        void getZbShopCommentListSuccess(ZbShopCommentListEntity zbShopCommentListEntity);
    }

    interface ZbCommentContractPresenter extends BasePresenter {
        void getZbShopCommentList(String shopId, Map params);
    }
}
