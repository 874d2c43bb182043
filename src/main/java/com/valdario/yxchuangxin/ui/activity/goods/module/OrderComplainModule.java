/*
 * Connects the complaint screen to its presenter by storing the view passed in and handing it to
 * each new OrderComplainPresenter. The same object is also exposed as the OrderComplainActivity
 * the presenter needs.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.OrderComplainContract;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderComplainPresenter;

import dagger.Provides;

@dagger.Module
public class OrderComplainModule {

    private final OrderComplainContract.View mView;

    public OrderComplainModule(OrderComplainContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public OrderComplainPresenter provideOrderComplainPresenter(HttpAPIWrapper httpAPIWrapper, OrderComplainActivity mActivity) {
        // When the activity comes from provideOrderComplainActivity, this passes one object twice,
        // once as the contract view and once as the activity.
        return new OrderComplainPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public OrderComplainActivity provideOrderComplainActivity() {
        // This throws ClassCastException unless the view is an OrderComplainActivity. A null view
        // is returned as null.
        return (OrderComplainActivity) mView;
    }

}
