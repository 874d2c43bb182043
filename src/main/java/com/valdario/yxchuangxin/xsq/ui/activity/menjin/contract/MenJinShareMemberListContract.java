/*
 * Declares the view and presenter for three Map-driven requests. getMemberList pairs with
 * getMemberListSuccess taking a FamilyEntity, getMemberCalledList with setList taking a
 * MemberCalledInfo, and saveDoorShareMember with saveSuccess.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.MemberCalledInfo;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface MenJinShareMemberListContract {
    interface View extends BaseView<MenJinShareMemberListContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getMemberListSuccess(FamilyEntity data);

        /**
         * Takes no argument, so no data from the save response reaches the view.
         */
        void saveSuccess();

        void setList(MemberCalledInfo data);
    }

    interface MenJinShareMemberListContractPresenter extends BasePresenter {
        void getMemberList(Map map);

        void getMemberCalledList(Map map);

        void saveDoorShareMember(Map map);
    }
}
