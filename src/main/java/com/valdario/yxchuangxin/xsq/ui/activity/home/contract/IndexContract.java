/*
 * Pairs the index view with its presenter. Every presenter request takes a raw Map of options, and
 * the view has one success callback per request that receives the matching entity. getFace answers
 * through getFaceSuccess, getXm through getXmSuccess, and so on.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.contract;

import com.valdario.yxchuangxin.xsq.entity.BannerEntity;
import com.valdario.yxchuangxin.xsq.entity.BleEntity;
import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.entity.IndexMenuEntity;
import com.valdario.yxchuangxin.xsq.entity.MessageListEntity;
import com.valdario.yxchuangxin.xsq.entity.login.XiangmuBean;
import com.valdario.yxchuangxin.xsq.entity.wysd.FwBhEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface IndexContract {
    /**
     * Only success callbacks are declared here, each taking a single entity; nothing in this
     * interface reports a failed request.
     */
    interface View extends BaseView<IndexContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getMenuSuccess(IndexMenuEntity entity);

        void getBannerTopSuccess(BannerEntity entity);

        void getMessageSuccess(MessageListEntity entity);

        void getFaceSuccess(FamilyEntity entity);

        void getBleListSuccess(BleEntity entity);

        void getXmSuccess(XiangmuBean entity);

        void getFwBhSuccess(FwBhEntity entity);
    }

    /**
     * getMessage takes an xmId and getXm takes a city string, each ahead of its option map; the
     * other five requests take the map alone.
     */
    interface IndexContractPresenter extends BasePresenter {

        void getMenu(Map options);

        void getBannerTop(Map options);

        void getMessage(String xmId, Map options);

        void getBleList(Map options);

        void getFace(Map options);

        void getXm(String city, Map options);

        void getFwBh(Map options);
    }
}
