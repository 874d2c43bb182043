/*
 * Stores the order list view and uses it to build OrderListPresenter objects. It also supplies
 * that view, cast, as the OrderListActivity the presenter receives with the API wrapper.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.OrderListActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.OrderListContract;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderListPresenter;

import dagger.Provides;

@dagger.Module
public class OrderListModule {

    private final OrderListContract.View mView;

    public OrderListModule(OrderListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public OrderListPresenter provideOrderListPresenter(HttpAPIWrapper httpAPIWrapper, OrderListActivity mActivity) {
        // Given the activity from provideOrderListActivity, the presenter receives one object in
        // two roles.
        return new OrderListPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public OrderListActivity provideOrderListActivity() {
        // This throws ClassCastException if the view is not an OrderListActivity. A null view
        // passes through as null.
        return (OrderListActivity) mView;
    }

}
