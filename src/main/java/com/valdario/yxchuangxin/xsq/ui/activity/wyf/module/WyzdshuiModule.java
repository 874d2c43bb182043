/*
 * Dagger module for the Wyzdshui fragment, holding the view supplied at construction. A new
 * WyzdshuiPresenter is built from an HttpAPIWrapper, that view and the fragment. The fragment
 * binding is just the view cast, so both arguments are one object.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdshuiFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdshuiContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdshuiPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WyzdshuiModule {
    private final WyzdshuiContract.View mView;

    public WyzdshuiModule(WyzdshuiContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public WyzdshuiPresenter provideWyzdshuiPresenter(HttpAPIWrapper httpAPIWrapper,WyzdshuiFragment fragment) {
        return new WyzdshuiPresenter(httpAPIWrapper,mView,fragment);
    }

    @ActivityScope
    @Provides
    public WyzdshuiFragment provideWyzdshuiFragment() {
        // ClassCastException results unless the stored view really is a WyzdshuiFragment.
        return (WyzdshuiFragment) mView;
    }
}
