/*
 * Supplies a RimOrderListActivityPresenter and a RimOrderListActivityActivity from one stored
 * view. The presenter method takes the activity as a parameter, which the graph resolves through
 * provideRimOrderListActivityActivity. That method returns the same view cast, so the presenter
 * gets one object in two roles: contract view and activity.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimOrderListActivityActivity;
import com.valdario.yxchuangxin.ui.activity.rim.contract.RimOrderListActivityContract;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimOrderListActivityPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RimOrderListActivityModule {
    private final RimOrderListActivityContract.View mView;

    /**
     * The view must be a RimOrderListActivityActivity, or the activity cast throws
     * ClassCastException.
     */
    public RimOrderListActivityModule(RimOrderListActivityContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public RimOrderListActivityPresenter provideRimOrderListActivityPresenter(HttpAPIWrapper httpAPIWrapper, RimOrderListActivityActivity mActivity){
        return new RimOrderListActivityPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public RimOrderListActivityActivity provideRimOrderListActivityActivity(){
        return (RimOrderListActivityActivity)mView;
    }
}
