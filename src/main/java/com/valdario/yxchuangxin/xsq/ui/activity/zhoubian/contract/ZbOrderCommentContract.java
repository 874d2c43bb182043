/*
 * Declares the view and presenter pair for commenting on an order. The presenter submits the
 * comment from a Map of parameters and uploads files, and the View learns of a submitted comment
 * through commentOrderSuccess.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import java.util.List;
import java.util.Map;

public interface ZbOrderCommentContract {
    interface View extends BaseView<ZbOrderCommentContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void commentOrderSuccess(BaseEntity baseEntity);
    }

    interface ZbOrderCommentContractPresenter extends BasePresenter {
        void commentOrder(Map params);

        /**
         * Upload results go to the UploadUtil callback passed in, not to the View.
         */
        void upLoadFile(Map params, List<String> filepaths, UploadUtil.UploadFileCallBack fileCallBack);
    }
}
