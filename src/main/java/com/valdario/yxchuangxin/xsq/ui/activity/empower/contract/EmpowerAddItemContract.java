/*
 * Pairs a view whose only hooks show and hide a progress dialog with a presenter that uploads
 * files, whose results go to the caller's UploadUtil callback rather than back through the view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import java.util.List;
import java.util.Map;

public interface EmpowerAddItemContract {
    public interface View extends BaseView<EmpowerAddItemContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();
    }

    public interface EmpowerAddItemContractPresenter extends BasePresenter {
         /**
          * Form fields and local file paths travel together in a single call.
          */
         void upLoadFile(Map map, List<String> filePaths, UploadUtil.UploadFileCallBack uploadFileCallBack);
    }
}
