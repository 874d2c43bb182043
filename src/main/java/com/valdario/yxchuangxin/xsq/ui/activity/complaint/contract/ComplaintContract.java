/*
 * Sets the calls between the complaint form and its presenter: the presenter sends a new complaint
 * or a reply as a raw Map of request fields, and the view receives the server's BaseEntity through
 * the matching success method.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import java.util.List;
import java.util.Map;

public interface ComplaintContract {

    interface View extends BaseView<ComplaintContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
        void replaytsSuccess(BaseEntity baseEntity);
        void addSuccess(BaseEntity baseEntity);

    }

    interface ComplaintContractPresenter extends BasePresenter {
        void replaytsComplain(Map map);
        void addComplain(Map map);
        /**
         * Takes the form fields, a list of strings for the files, and an UploadUtil callback that
         * receives the upload outcome instead of the view.
         */
        void upLoadFile(Map map, List<String> list, UploadUtil.UploadFileCallBack callBack);

    }
}
