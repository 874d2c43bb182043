/*
 * Binds one YwhGuideFContract.View into a Dagger graph as the fragment. With an HttpAPIWrapper,
 * that same object is also the view and fragment arguments of a new YwhGuideFPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideFFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhGuideFContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhGuideFPresenter;

import dagger.Provides;

@dagger.Module
public class YwhGuideFModule {
    /**
     * The fragment binding is this same reference after a cast, so it must be a YwhGuideFFragment.
     */
    private final YwhGuideFContract.View mView;
    public YwhGuideFModule(YwhGuideFContract.View view) {
        mView = view;
    }


    /**
     * Although the host is a fragment, the scope is ActivityScope, so the presenter lives as long
     * as whichever component carries that scope.
     */
    @ActivityScope
    @Provides
    public YwhGuideFPresenter provideYwhGuideFPresenter(HttpAPIWrapper httpAPIWrapper,YwhGuideFFragment fragment) {
      return new YwhGuideFPresenter(httpAPIWrapper,mView,fragment);
    }

    @ActivityScope
    @Provides
    public YwhGuideFFragment provideYwhGuideFFragment(){
        // A view of another class throws ClassCastException here when the fragment is first
        // requested.
        return (YwhGuideFFragment) mView;
    }
}
