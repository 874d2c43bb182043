/*
 * Dagger module for the list fragment, holding the view given to its constructor. The presenter is
 * built from an HttpAPIWrapper, that view and the fragment. The fragment binding is the same view
 * cast, so the presenter receives one object in two roles.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WyzdListModule {
    private final WyzdListContract.View mView;

    public WyzdListModule(WyzdListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public WyzdListPresenter provideWyzdListPresenter(HttpAPIWrapper httpAPIWrapper, WyzdListFragment fragment) {
        return new WyzdListPresenter(httpAPIWrapper,mView,fragment);
    }

    @ActivityScope
    @Provides
    public WyzdListFragment provideWyzdListFragment() {
        // Throws ClassCastException when the stored view is not a WyzdListFragment.
        return (WyzdListFragment) mView;
    }
}
