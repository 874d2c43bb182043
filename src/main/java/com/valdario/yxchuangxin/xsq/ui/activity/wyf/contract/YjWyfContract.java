/*
 * Declares the view and presenter pair for one screen. The presenter's getYjTime and yjWyfCommit
 * each take a raw Map. The View has progress dialog hooks, a getYjTimeSuccess callback receiving a
 * YjWyfEntity, and a yjWyfCommitSuccess callback.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.YjWyfEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface YjWyfContract {

    interface View extends BaseView<YjWyfContractPresenter> {

        void showProgressDialog();

        void closeProgressDialog();

        void getYjTimeSuccess(YjWyfEntity entity);

        /**
         * Receives only the base BaseEntity type, so this callback gets no screen-specific payload
         * class.
         */
        void yjWyfCommitSuccess(BaseEntity entity);
    }

    interface YjWyfContractPresenter extends BasePresenter {
        void getYjTime(Map map);

        void yjWyfCommit(Map map);
    }
}
