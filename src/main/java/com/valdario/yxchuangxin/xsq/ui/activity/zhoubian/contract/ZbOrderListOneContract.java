/*
 * Declares the view and presenter pair for an order list. The presenter loads orders for a user id
 * filtered by a status string, and it finishes, cancels or deletes single orders. The View
 * receives the list or a BaseEntity result through one callback per request.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbOrderListOneContract {
    interface View extends BaseView<ZbOrderListOneContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getZbOrderListSuccess(ZbOrderListEntity zbOrderListEntity);

        void finishOrderSuccess(BaseEntity baseEntity);

        void cancelOrderSuccess(BaseEntity baseEntity);

        void deleteOrderSuccess(BaseEntity baseEntity);
    }

    interface ZbOrderListOneContractPresenter extends BasePresenter {
        void getZbOrderList(String userId, String status, Map params);

        void finishOrder(String orderId, Map params);

        void cancelOrder(String orderId, Map params);

        /**
         * Only the Map is passed here, while finishOrder and cancelOrder take the order id
         * separately.
         */
        void deleteOrder(Map params);
    }
}
