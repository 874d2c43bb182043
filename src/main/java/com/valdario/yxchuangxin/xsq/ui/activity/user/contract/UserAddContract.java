/*
 * Contract for adding a person to the face library: the presenter can add or change a person's
 * record and upload files, while the view has one result callback, userAddSuccess.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import java.util.List;
import java.util.Map;

public interface UserAddContract {

    interface View extends BaseView<UserAddContractPresenter>{
        void showProgressDialog();

        void closeProgressDialog();

        //人脸库添加人员信息 回调
        void userAddSuccess(BaseEntity baseEntity);

    }
    /**
     * upLoadFile takes its own UploadFileCallBack, since the view declares no upload callback;
     * userChange takes the person's pid apart from its map.
     */
    interface UserAddContractPresenter extends BasePresenter{
        //人脸库添加人员信息
        void userAdd(Map params);

        //人脸库修改人员信息
        void userChange(String pid,Map params);
        //上传文件
        void upLoadFile(Map params, List<String> files, UploadUtil.UploadFileCallBack mUploadFileCallBack);
    }
}
