/*
 * Dagger module for the Wyzddian fragment that keeps the view from its constructor. The presenter
 * is created from an HttpAPIWrapper, that view and the fragment. The fragment binding returns the
 * stored view, so the view and the fragment arguments coincide.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzddianFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzddianContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzddianPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WyzddianModule {
    private final WyzddianContract.View mView;

    public WyzddianModule(WyzddianContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public WyzddianPresenter provideWyzddianPresenter(HttpAPIWrapper httpAPIWrapper,WyzddianFragment fragment) {
        return new WyzddianPresenter(httpAPIWrapper,mView,fragment);
    }

    @ActivityScope
    @Provides
    public WyzddianFragment provideWyzddianFragment() {
        // Throws ClassCastException if the view passed to the constructor is not a
        // WyzddianFragment.
        return (WyzddianFragment) mView;
    }
}
