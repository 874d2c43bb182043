/*
 * Supplies a RimOrderDynamicPresenter and a RimOrderDynamicActivity from a single stored view. The
 * presenter is built from the graph's HttpAPIWrapper and that view. The activity binding is the
 * view itself, cast to its concrete class.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimOrderDynamicActivity;
import com.valdario.yxchuangxin.ui.activity.rim.contract.RimOrderDynamicContract;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimOrderDynamicPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RimOrderDynamicModule {
    private final RimOrderDynamicContract.View mView;

    /**
     * The view must be a RimOrderDynamicActivity, or the activity cast throws ClassCastException.
     */
    public RimOrderDynamicModule(RimOrderDynamicContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public RimOrderDynamicPresenter provideRimOrderDynamicPresenter(HttpAPIWrapper httpAPIWrapper){
        return new RimOrderDynamicPresenter(httpAPIWrapper,mView);
    }

    @ActivityScope
    @Provides
    public RimOrderDynamicActivity provideRimOrderDynamicActivity(){
        return (RimOrderDynamicActivity)mView;
    }

}
