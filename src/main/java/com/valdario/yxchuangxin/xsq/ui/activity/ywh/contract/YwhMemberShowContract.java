/*
 * The presenter's getData takes a Map from String keys to String values, and the view receives a
 * YwhMember through setData; BaseView ties the view to this presenter, and the view also shows and
 * closes a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.ywh.YwhMember;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface YwhMemberShowContract {
    interface View extends BaseView<YwhMemberShowContractPresenter>{
        void showProgressDialog();
        void closeProgressDialog();
        void setData(YwhMember ywhMember);

    }
    interface YwhMemberShowContractPresenter extends BasePresenter{
        void getData(Map<String,String> map);

    }
}
