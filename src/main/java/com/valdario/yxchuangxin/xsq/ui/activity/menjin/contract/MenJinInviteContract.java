/*
 * Declares the view and presenter for door data requests, permissions and uploads. getDoorMima,
 * getQrCode, getPermission, getDoorList and getDoorQr each have a Success method of the same name
 * on the view. fromAlbumUpLoad and fromCameraUpLoad take no arguments, and the view's upload
 * receives a list of strings named urls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.DoorMimaEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.DoorInfo;
import com.valdario.yxchuangxin.xsq.entity.menjin.OpenDoorCode;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import java.util.List;
import java.util.Map;

public interface MenJinInviteContract {
    interface View extends BaseView<MenJinInviteContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getDoorMimaSuccess(DoorMimaEntity data);

        void getQrCodeSuccess(OpenDoorCode data);

        void getPermissionSuccess(boolean isAllGranted);

        void getDoorListSuccess(DoorInfo data);

        void getDoorQrSuccess(Base2Entity data);

        void upload(List<String> urls);
    }

    interface MenJinInviteContractPresenter extends BasePresenter {
        void getDoorMima(Map<String, String> map);

        void getQrCode(Map map);

        void getPermission(String[] s);

        void getDoorList(Map map);

        void getDoorQr(Map map);

        void fromAlbumUpLoad();

        void fromCameraUpLoad();

        /**
         * Reports through the given UploadUtil.UploadFileCallBack instead of a View method.
         */
        void upLoadFile(Map map, List<String> strings, UploadUtil.UploadFileCallBack callBack);
    }

}
