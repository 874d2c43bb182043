/*
 * Lets the satisfaction screen send its rating for one complaint through confirmComplain, which
 * takes both values as strings. The view receives the server's BaseEntity in confirmSuccess and
 * can show or close a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

public interface SatisfactionDetailContract {

    interface View extends BaseView<SatisfactionDetailContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void confirmSuccess(BaseEntity baseEntity);
    }

    interface SatisfactionDetailContractPresenter extends BasePresenter {
        /**
         * tsid is the complaint's id, ifmy the resident's satisfaction (1 满意, 2 基本满意, 3 不满意).
         */
        void confirmComplain(String tsid,String ifmy);

    }
}
