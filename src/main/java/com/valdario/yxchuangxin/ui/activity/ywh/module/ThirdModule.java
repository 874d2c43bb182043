/*
 * Dagger module that keeps one ThirdContract.View and exposes it twice. provideThirdFragment
 * returns it cast to ThirdFragment. provideThirdPresenter uses it as the view inside the
 * ThirdPresenter it builds, which also takes an HttpAPIWrapper and the fragment.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.ThirdFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.ThirdContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.ThirdPresenter;

import dagger.Provides;

@dagger.Module
public class ThirdModule {
    private final ThirdContract.View mView;

    public ThirdModule(ThirdContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ThirdPresenter provideThirdPresenter(HttpAPIWrapper httpAPIWrapper, ThirdFragment mFragment) {
        return new ThirdPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public ThirdFragment provideThirdFragment() {
        // ClassCastException if the constructor was given a view that is not a ThirdFragment.
        return (ThirdFragment) mView;
    }
}
