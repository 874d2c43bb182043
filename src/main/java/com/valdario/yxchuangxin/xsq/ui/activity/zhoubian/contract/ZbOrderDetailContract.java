/*
 * Declares the view and presenter pair for a single order's detail screen. The presenter loads the
 * order and its time list, finishes, cancels or deletes it, and requests or checks a bank payment.
 * The View has one success callback for each of these requests.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BankPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderTimeListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

import java.util.Map;

public interface ZbOrderDetailContract {
    interface View extends BaseView<ZbOrderDetailContractPresenter> {
        void showProgressDialog();

        void closeProgressDialog();

        void getZbOrderDetailSuccess(ZbOrderDetailEntity zbOrderDetailEntity);

        void getZbOrderTimeSuccess(ZbOrderTimeListEntity zbOrderTimeListEntity);
        /**
         * Finish, cancel and delete results all arrive as a plain BaseEntity.
         */
        void finishOrderSuccess(BaseEntity baseEntity);
        void cancelOrderSuccess(BaseEntity baseEntity);
        void deleteOrderSuccess(BaseEntity baseEntity);
        void getBankPaySusscess(BankPayEntity bankPayEntity);
        void checkPaySusscess(CheckEntity checkEntity);
    }

    interface ZbOrderDetailContractPresenter extends BasePresenter {
        void getZbOrderDetail(String orderId, Map params);
        void getZbOrderTime(String orderId, Map params);
        void finishOrder(String orderId, Map params);
        void cancelOrder(String orderId, Map params);
        /**
         * Unlike finishOrder and cancelOrder, deleteOrder takes no separate order id, so
         * everything it receives comes in the Map.
         */
        void deleteOrder(Map params);
        void getBankPay(Map params);
        void checkPay(Map params);
    }

}
