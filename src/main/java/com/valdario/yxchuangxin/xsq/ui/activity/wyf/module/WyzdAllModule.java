/*
 * Dagger module for a fragment screen: one WyzdAllContract.View is bound under ActivityScope both
 * to a WyzdAllPresenter and, through a cast, to the WyzdAllFragment. The fragment given to the
 * presenter is the same object as its view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdAllFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdAllContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdAllPresenter;

import dagger.Provides;

@dagger.Module
public class WyzdAllModule {
    private final WyzdAllContract.View mView;

    public WyzdAllModule(WyzdAllContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public WyzdAllPresenter provideWyzdAllPresenter(HttpAPIWrapper httpAPIWrapper, WyzdAllFragment fragment) {
        // The fragment argument comes from provideWyzdAllFragment, so it equals mView.
        return new WyzdAllPresenter(httpAPIWrapper, mView, fragment);
    }

    @ActivityScope
    @Provides
    public WyzdAllFragment provideWyzdAllFragment() {
        // The view passed to the constructor must be a WyzdAllFragment, otherwise this cast throws
        // ClassCastException.
        return (WyzdAllFragment) mView;
    }
}
