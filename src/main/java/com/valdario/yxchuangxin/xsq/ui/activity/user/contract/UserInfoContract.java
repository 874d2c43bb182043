/*
 * Contract for a person's info screen: the presenter deletes a person, saves a face and uploads
 * files, and the view gets the results through deleteSuccess and saveFaceSuccess.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import java.util.List;
import java.util.Map;

public interface UserInfoContract {

    interface View extends BaseView<UserInfoContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        //删除人员信息 回调
        void deleteSuccess(BaseEntity baseEntity);

        //保存人脸 回调
        void saveFaceSuccess(BaseEntity baseEntity);

        //上传文件 回调
        void upload(List<String> files);
    }

    /**
     * deleteUser takes only an id string, saveFace only a map, and upLoadFile a map, a list of
     * file strings and its own callback; the view's upload method also takes a list of file
     * strings.
     */
    interface UserInfoContractPresenter extends BasePresenter {
        //删除人员信息
        void deleteUser(String id);

        //保存人脸
        void saveFace(Map params);

        //上传文件
        void upLoadFile(Map params, List<String> files, UploadUtil.UploadFileCallBack mUploadFileCallBack);
    }
}
