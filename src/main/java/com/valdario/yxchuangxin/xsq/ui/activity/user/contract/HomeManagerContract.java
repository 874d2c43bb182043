/*
 * Contract for changing the state of an owner's room, with the result handed to the view as a
 * BaseEntity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface HomeManagerContract {

    interface View extends BaseView<HomeManagerContractPresenter>{
        void showProgressDialog();

        void closeProgressDialog();

        void changeHouseStateSuccess(BaseEntity baseEntity);
    }
    /**
     * changeHouseState takes the room id and new state as strings plus an extra parameter map; its
     * result arrives at changeHouseStateSuccess.
     */
    interface HomeManagerContractPresenter extends BasePresenter{
        //修改业主房间状态
        void changeHouseState(String id,String state,Map params);
    }
}
