/*
 * Provides the Fiveth fragment's presenter and the fragment itself to Dagger, both taken from the
 * view object passed in when the module is built.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.FivethFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.FivethContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.FivethPresenter;

import dagger.Provides;

@dagger.Module
public class FivethModule {

    /**
     * provideFivethFragment casts this field, so it has to be a FivethFragment or that method
     * fails with ClassCastException.
     */
    private final FivethContract.View mView;
    public FivethModule(FivethContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public FivethPresenter provideFivethPresenter(HttpAPIWrapper httpAPIWrapper,FivethFragment mFragment) {
        // When mFragment is supplied by provideFivethFragment, the view and the fragment arguments
        // are one and the same object.
        return new FivethPresenter(httpAPIWrapper,mView,mFragment);
    }

    @ActivityScope
    @Provides
    public FivethFragment provideFivethFragment() {
        return (FivethFragment) mView;
    }
}
