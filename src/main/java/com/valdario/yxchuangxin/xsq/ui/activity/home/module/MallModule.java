/*
 * Binds the Mall screen's presenter and fragment for Dagger, both taken from the view given to the
 * constructor; under ActivityScope a matching component can keep one of each.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.MallFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.MallContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.MallPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MallModule {

    private final MallContract.View mView;

    public MallModule(MallContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public MallPresenter provideMallPresenter(HttpAPIWrapper httpAPIWrapper, MallFragment mallFragment) {
        // With mallFragment coming from provideMallFragment, the presenter gets one object twice,
        // as contract view and as fragment.
        return new MallPresenter(httpAPIWrapper, mView, mallFragment);
    }

    @ActivityScope
    @Provides
    public MallFragment provideMallFragment() {
        // A view that is not a MallFragment throws ClassCastException here; a null view passes the
        // cast and fails the factory's null check.
        return (MallFragment) mView;
    }
}
