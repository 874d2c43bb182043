/*
 * Wires a partition fragment to its presenter. It keeps the contract view given at construction
 * and gives it to every OrderComplainPartitionPresenter it builds. The same view is also offered,
 * cast, as the OrderComplainPartitionFragment the presenter constructor takes.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainPartitionFragment;
import com.valdario.yxchuangxin.ui.activity.goods.contract.OrderComplainPartitionContract;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderComplainPartitionPresenter;

import dagger.Provides;

@dagger.Module
public class OrderComplainPartitionModule {

    private final OrderComplainPartitionContract.View mView;

    public OrderComplainPartitionModule(OrderComplainPartitionContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public OrderComplainPartitionPresenter provideOrderComplainPartitionPresenter(HttpAPIWrapper httpAPIWrapper, OrderComplainPartitionFragment mFragment) {
        // If the fragment argument comes from provideOrderComplainPartitionFragment, the presenter
        // gets the same object as both view and fragment.
        return new OrderComplainPartitionPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public OrderComplainPartitionFragment provideOrderComplainPartitionFragment() {
        // Fails with ClassCastException when the stored view is some other implementation of the
        // contract. A null view is returned as null.
        return (OrderComplainPartitionFragment) mView;
    }

}
