/*
 * Binds one YwhRequestContract.View into a Dagger graph as the activity. With an HttpAPIWrapper,
 * that same object is also the view and activity arguments of a new YwhRequestPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhRequestActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhRequestContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhRequestPresenter;

import dagger.Provides;

@dagger.Module
public class YwhRequestModule {
    /**
     * The activity binding is this same reference after a cast, so it must be a YwhRequestActivity
     * or ClassCastException is thrown.
     */
    private final YwhRequestContract.View mView;
    public YwhRequestModule(YwhRequestContract.View view) {
        mView = view;
    }


    /**
     * ActivityScope lets a component with that scope keep one presenter. mView and activity are
     * one object when the graph supplies the activity from the method below.
     */
    @ActivityScope
    @Provides
    public YwhRequestPresenter provideYwhRequestPresenter(HttpAPIWrapper httpAPIWrapper,YwhRequestActivity activity) {
      return new YwhRequestPresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public YwhRequestActivity provideYwhRequestActivity(){
        // A view of another class throws ClassCastException here when the activity is first
        // requested.
        return (YwhRequestActivity) mView;
    }
}
