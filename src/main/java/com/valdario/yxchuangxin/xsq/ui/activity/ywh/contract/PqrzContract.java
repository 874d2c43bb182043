/*
 * Pairs a view and a presenter for the certification form. getHouse takes no arguments, and its
 * houses reach the view through getHoustSuccess. commit takes a parameter map, and its BaseEntity
 * reaches commitSuccess. upLoadFile takes a map, a list of strings and an UploadUtil callback,
 * since the view has no upload-result method. The view also shows and closes a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhHouse;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import java.util.List;
import java.util.Map;

/**
 * Real-name certification: the owner's houses, the upload of the proof images, then the request.
 */
public interface PqrzContract {
    interface View extends BaseView<PqrzContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
        void getHoustSuccess(YwhHouse ywhHouse);
        void commitSuccess(BaseEntity baseEntity);
    }
    interface PqrzContractPresenter extends BasePresenter {
        void getHouse();
        void commit(Map map);
        void upLoadFile(Map map, List<String> list, UploadUtil.UploadFileCallBack uploadFileCallBack);
    }
}
