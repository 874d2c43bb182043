/*
 * The presenter's ylist takes a Map from String keys to String values, not a raw Map; a YwhFkyj
 * reaches the view through getListSuccess, and the view also shows and closes a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.ywh.YwhFkyj;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface Fkyj2Contract {
    interface View extends BaseView<Fkyj2ContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        public void getListSuccess(YwhFkyj ywhFkyj);

    }
    interface Fkyj2ContractPresenter extends BasePresenter{
       void ylist(Map<String,String> map);

    }
}
