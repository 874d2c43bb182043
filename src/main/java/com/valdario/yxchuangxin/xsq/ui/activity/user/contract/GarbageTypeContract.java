/*
 * Contract for looking up garbage types: getGarbageList takes a caller-built parameter map, and
 * the view gets the result as a GarbageEntity through getGarbageListSuccess.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.entity.GarbageEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

/**
 * [用户]　垃圾类型查询　契约
 */

public interface GarbageTypeContract {

    interface View extends BaseView<GarbageTypeContractPresenter> {
        /**
         * Progress hooks the presenter can call around the request.
         */
        void showProgressDialog();

        void closeProgressDialog();

        //获取垃圾类型 回调
        void getGarbageListSuccess(GarbageEntity entity);
    }

    interface GarbageTypeContractPresenter extends BasePresenter {
        //获取垃圾类型
        void getGarbageList(Map params);
    }
}
