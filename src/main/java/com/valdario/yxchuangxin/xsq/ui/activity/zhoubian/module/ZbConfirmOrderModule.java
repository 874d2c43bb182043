/*
 * Binds the order-confirmation screen into a Dagger graph. The module keeps the contract view
 * supplied at construction and builds a ZbConfirmOrderPresenter around it. That same view, cast to
 * ZbConfirmOrderActivity, serves as the presenter's activity dependency, so the presenter and the
 * activity binding share one underlying object.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbConfirmOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbConfirmOrderContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbConfirmOrderPresenter;

import dagger.Provides;

@dagger.Module
public class ZbConfirmOrderModule {
    /**
     * The view reference read by both provider methods; being final, it ties each module instance
     * to exactly one confirmation screen.
     */
    private final ZbConfirmOrderContract.View mView;

    public ZbConfirmOrderModule(ZbConfirmOrderContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public ZbConfirmOrderPresenter provideZbConfirmOrderPresenter(HttpAPIWrapper httpAPIWrapper, ZbConfirmOrderActivity activity) {
        // The activity parameter is resolved by the graph; if it comes from
        // provideZbConfirmOrderActivity, the presenter holds the same screen both as its contract
        // view and as its activity.
        return new ZbConfirmOrderPresenter(httpAPIWrapper, mView, activity);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbConfirmOrderActivity provideZbConfirmOrderActivity(){
        // The constructor's view must actually be a ZbConfirmOrderActivity, otherwise this
        // downcast throws ClassCastException on first use of the activity binding.
        return (ZbConfirmOrderActivity) mView;
    }
}
