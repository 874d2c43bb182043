/*
 * Binds one YwhGuideContract.View into a Dagger graph as the activity. With an HttpAPIWrapper,
 * that same object is also the view and activity arguments of a new YwhGuidePresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhGuideContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhGuidePresenter;

import dagger.Provides;

@dagger.Module
public class YwhGuideModule {
    /**
     * The activity binding is this same reference after a cast, so it must be a YwhGuideActivity.
     */
    private final YwhGuideContract.View mView;
    public YwhGuideModule(YwhGuideContract.View view) {
        mView = view;
    }


    /**
     * ActivityScope lets a component with that scope keep one presenter. mView and activity are
     * one object when the activity comes from the method below.
     */
    @ActivityScope
    @Provides
    public YwhGuidePresenter provideYwhGuidePresenter(HttpAPIWrapper httpAPIWrapper,YwhGuideActivity activity) {
      return new YwhGuidePresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public YwhGuideActivity provideYwhGuideActivity(){
        // A view of another class throws ClassCastException here at the first request for the
        // activity.
        return (YwhGuideActivity) mView;
    }
}
