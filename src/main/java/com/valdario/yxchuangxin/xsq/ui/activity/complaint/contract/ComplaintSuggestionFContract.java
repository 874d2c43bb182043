/*
 * Links a list view to its presenter: getList takes a raw Map of query parameters, and the view
 * gets the parsed ComplainEntity through getListSuccess, plus two progress-dialog calls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract;

import com.valdario.yxchuangxin.xsq.entity.ComplainEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface ComplaintSuggestionFContract {

    interface View extends BaseView<ComplaintSuggestionFContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getListSuccess(ComplainEntity complainEntity);
    }

    interface ComplaintSuggestionFContractPresenter extends BasePresenter {
        void getList(Map map);

    }
}
