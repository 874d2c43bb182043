/*
 * Holds the order detail screen's view and builds an OrderDetailPresenter from it. The same view
 * is also exposed, cast, as the OrderDetailActivity that the presenter takes alongside the API
 * wrapper.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.OrderDetailActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.OrderDetailContract;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderDetailPresenter;

import dagger.Provides;

@dagger.Module
public class OrderDetailModule {

    private final OrderDetailContract.View mView;

    public OrderDetailModule(OrderDetailContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public OrderDetailPresenter provideOrderDetailPresenter(HttpAPIWrapper httpAPIWrapper, OrderDetailActivity mActivity) {
        // When the activity is the one from provideOrderDetailActivity, the view and the activity
        // passed here are the same object.
        return new OrderDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public OrderDetailActivity provideOrderDetailActivity() {
        // The cast succeeds only if the constructor got an OrderDetailActivity, and throws
        // ClassCastException otherwise.
        return (OrderDetailActivity) mView;
    }

}
