/*
 * Declares the view and presenter pair for a shop's goods screen. The presenter loads goods types
 * and goods lists, changes a goods quantity, and loads or clears the cart, and the View receives
 * each result in its own success callback. The shop id, type id, keywords and area are passed as
 * separate strings next to the Map of parameters.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbCartListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbGoodsListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbGoodsTypeEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbGoodsListContract {
    interface View extends BaseView<ZbGoodsListContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getZbGoodsTypeSuccess(ZbGoodsTypeEntity zbGoodsTypeEntity);

        void getZbGoodsListSuccess(ZbGoodsListEntity zbGoodsListEntity);

        void changeGoodsNumSuccess(BaseEntity baseEntity, int typePosition, int position);

        void changeGoodsNumSuccess1(BaseEntity baseEntity);

        void getZbCartListSuccess(ZbCartListEntity zbCartListEntity);

        void clearShoppingCartSuccess(BaseEntity baseEntity);

    }

    interface ZbGoodsListContractPresenter extends BasePresenter {
        void getZbGoodsType(String shopId, Map params);

        void getZbGoodsList(String shopId, String typeId, String keywords, Map params);

        /**
         * The View's changeGoodsNumSuccess takes the same typePosition and position, so the
         * changed row can be located within its type list. changeGoodsNum1 and its callback carry
         * no positions.
         */
        void changeGoodsNum(Map params, int typePosition, int position);
        void changeGoodsNum1(Map params);

        void getZbCartList(String shopId, String area, Map params);

        void clearShoppingCart(String shopId, String area, Map params);
    }
}
