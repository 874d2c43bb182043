/*
 * Connects an order list partition fragment to its presenter. It keeps the contract view and
 * passes it into every OrderListPartitionPresenter it makes, and also exposes that view, cast, as
 * the OrderListPartitionFragment the presenter constructor needs.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.OrderListPartitionFragment;
import com.valdario.yxchuangxin.ui.activity.goods.contract.OrderListPartitionContract;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderListPartitionPresenter;

import dagger.Provides;

@dagger.Module
public class OrderListPartitionModule {

    private final OrderListPartitionContract.View mView;

    public OrderListPartitionModule(OrderListPartitionContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public OrderListPartitionPresenter provideOrderListPartitionPresenter(HttpAPIWrapper httpAPIWrapper, OrderListPartitionFragment mFragment) {
        // If the fragment argument is the one from provideOrderListPartitionFragment, view and
        // fragment here are the same object.
        return new OrderListPartitionPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public OrderListPartitionFragment provideOrderListPartitionFragment() {
        // The cast throws ClassCastException for any view that is not an
        // OrderListPartitionFragment, and gives null for a null view.
        return (OrderListPartitionFragment) mView;
    }

}
