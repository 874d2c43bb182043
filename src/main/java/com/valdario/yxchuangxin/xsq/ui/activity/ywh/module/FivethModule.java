/*
 * Gives Dagger a FivethPresenter and a FivethFragment from the single view passed to the
 * constructor. The fragment is that same view cast to FivethFragment, so the presenter receives
 * one object as both its view and its fragment argument.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FivethFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.FivethContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FivethPresenter;

import dagger.Provides;

@dagger.Module
public class FivethModule {

    private final FivethContract.View mView;

    public FivethModule(FivethContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public FivethPresenter provideFivethPresenter(HttpAPIWrapper httpAPIWrapper,FivethFragment fivethFragment){
        return new FivethPresenter(httpAPIWrapper,mView,fivethFragment);
    }

    @ActivityScope
    @Provides
    public FivethFragment provideFivethFragment(){
        // Throws ClassCastException when the stored view is not a FivethFragment.
        return (FivethFragment) mView;
    }
}
