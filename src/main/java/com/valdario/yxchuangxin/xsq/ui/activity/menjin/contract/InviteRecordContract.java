/*
 * Declares the view and presenter for three Map-driven requests: getInviteList, postInviteLeave
 * and getInviteFee. Their view methods take an InviteListEntity, a BaseEntity and an
 * InviteCarCostEntity, and the view also has progress dialog controls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.InviteCarCostEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.InviteListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface InviteRecordContract {
    interface View extends BaseView<InviteRecordContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getInviteListSuccess(InviteListEntity data);

        void postInviteLeaveSuccess(BaseEntity data);

        void getInviteFeeSuccess(InviteCarCostEntity inviteCarCostEntity);
    }

    interface InviteRecordContractPresenter extends BasePresenter {
        void getInviteList(Map map);

        /**
         * Its view method gets a plain BaseEntity rather than a dedicated entity type like the
         * list and fee calls.
         */
        void postInviteLeave(Map map);

        void getInviteFee(Map map);
    }

}
