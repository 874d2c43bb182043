/*
 * Declares the presenter and view for three raw-Map requests. getDoorList is answered by
 * setDoorList with a DoorInfo1, and kaiMen1 and kaiMen2 are answered by kaiMenSuccess1 and
 * kaiMenSuccess2 with a BaseEntity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.DoorInfo1;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface MenJinListContract {
    interface MenJinListContractPresenter extends BasePresenter {
        void getDoorList(Map map);

        void kaiMen1(Map map);

        void kaiMen2(Map map);
    }

    interface View extends BaseView<MenJinListContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void kaiMenSuccess1(BaseEntity data);

        void kaiMenSuccess2(BaseEntity data);

        /**
         * Named setDoorList rather than following the Success pattern the other two callbacks use.
         */
        void setDoorList(DoorInfo1 doorInfo);
    }
}
