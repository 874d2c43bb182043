/*
 * Pairs a view and a presenter for the preparatory-group recommendation screen. getList and
 * recommend each take a parameter map, and their results reach the view as a YwhTj through
 * getListSuccess and as a BaseEntity through recommendSuccess. The view also has progress-dialog
 * methods.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhTj;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

/**
 * The owners one may recommend to the preparatory group, and the recommendation itself.
 */
public interface TuiJianListContract {
    interface View extends BaseView<TuiJianListContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();
        void getListSuccess(YwhTj ywhTj);
        void recommendSuccess(BaseEntity baseEntity);
    }
    interface TuiJianListContractPresenter extends BasePresenter {
        void getList(Map map);
        void recommend(Map map);
    }
}
