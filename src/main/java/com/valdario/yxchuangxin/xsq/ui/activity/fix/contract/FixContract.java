/*
 * Pairs the fix-request screen with its presenter: the presenter takes request fields as raw maps
 * to submit a request or look up a price, and the view has a success callback for each result plus
 * calls to show and close a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.fix.FixPriceEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import java.util.List;
import java.util.Map;

public interface FixContract {

    interface View extends BaseView<FixContractPresenter> {
        void addSuccess(BaseEntity form);

        void getFixPriceSuccess(FixPriceEntity fee);

        void showProgressDialog();

        void closeProgressDialog();
    }

    interface FixContractPresenter extends BasePresenter {

        void addFix(Map params);

        void getFixPrice(Map params);

        /**
         * Unlike the other two calls, this one names its own receiver, a callback from the upload
         * utility, along with the local paths of the files to send.
         */
        void upLoadFile(Map params, List<String> filePaths, UploadUtil.UploadFileCallBack uploadFileCallBack);
    }
}
