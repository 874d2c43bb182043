/*
 * Declares the view and presenter interfaces for six requests. kaiMenFace, kaiMenBle,
 * getDoorFamilyCode, getDoorList, getDoorQr and getQRCodeInfo each take a raw Map, and each has a
 * Success method of the same name on the view. View's BaseView type argument ties it to this
 * presenter type.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.DoorInfo;
import com.valdario.yxchuangxin.xsq.entity.menjin.OpenDoorCode;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface DoorManageContract {

    interface View extends BaseView<DoorManageContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void kaiMenFaceSuccess(BaseEntity base1Entity);

        void kaiMenBleSuccess(BaseEntity base1Entity);

        void getDoorFamilyCodeSuccess(BaseEntity base1Entity);

        /**
         * Only the list, QR and code-info callbacks get typed entities; the three methods above
         * take a plain BaseEntity.
         */
        void getDoorListSuccess(DoorInfo data);

        void getDoorQrSuccess(Base2Entity data);

        void getQRCodeInfoSuccess(OpenDoorCode data);
    }

    interface DoorManageContractPresenter extends BasePresenter {
        void kaiMenFace(Map map);

        void kaiMenBle(Map map);

        void getDoorFamilyCode(Map map);

        void getDoorList(Map map);

        void getDoorQr(Map map);

        void getQRCodeInfo(Map map);
    }
}
