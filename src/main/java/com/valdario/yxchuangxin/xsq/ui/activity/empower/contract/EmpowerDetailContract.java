/*
 * Pairs a detail view with its presenter for five operations: fetching a pass's detail, checking a
 * pass, deleting one of its goods, updating goods and deleting the pass detail. Each presenter
 * request has its own success callback on the view, the first receiving an EmpowerGoodsListEntity
 * and the other four a BaseEntity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerGoodsListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface EmpowerDetailContract {
    interface View extends BaseView<EmpowerDetailContractPresenter> {
        void showProgressDialog();
        void closeProgressDialog();

        void getPassDetailSuccess(EmpowerGoodsListEntity empowerGoodsListEntity);

        void passCheckSuccess(BaseEntity baseEntity);

        void delPassGoodSuccess(BaseEntity baseEntity);

        void updateGoodsSuccess(BaseEntity baseEntity);

        void deleteDetailSuccess(BaseEntity baseEntity);
    }

    interface EmpowerDetailContractPresenter extends BasePresenter {
        /**
         * Unlike the other id-taking calls, the first argument here is a from value rather than an
         * id.
         */
        void getPassDetail(String from,Map map);

        void passCheck(String passId,Map map);

        void delPassGood(String goodId,Map map);

        void updateGoods(Map map);

        void deletePassDetail(String passId,Map map);

    }
}
