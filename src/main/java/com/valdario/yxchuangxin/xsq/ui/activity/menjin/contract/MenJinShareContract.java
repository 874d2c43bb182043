/*
 * Pairs the door-sharing screen with its presenter. The presenter requests permissions, receives
 * activity results, and loads the door list and a door password, and each answer returns through
 * the matching View method.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import android.content.Intent;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.DoorInfo;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface MenJinShareContract {
    interface View extends BaseView<MenJinShareContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void setDoorMima(BaseEntity data);

        void getPermissionSuccess(boolean isAllGranted);

        void setOnResult(String name, String phone);

        void setDoorList(DoorInfo data);
    }

    interface MenJinShareContractPresenter extends BasePresenter {
        void getPermission(String[] permissions);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void getDoorMima(Map<String, String> map);

        /**
         * Takes a raw Map, unlike `getDoorMima`'s `Map<String, String>`, so key and value types
         * are not checked here.
         */
        void getDoorList(Map map);
    }
}
