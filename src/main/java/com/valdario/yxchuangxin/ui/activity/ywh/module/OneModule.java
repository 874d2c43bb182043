/*
 * Dagger module built around one OneContract.View, which it hands out twice: as the view inside a
 * new OnePresenter, and cast as the OneFragment that provideOnePresenter also receives.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.OneContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.OnePresenter;

import dagger.Provides;

@dagger.Module
public class OneModule {
    private final OneContract.View mView;

    public OneModule(OneContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public OnePresenter provideOnePresenter(HttpAPIWrapper httpAPIWrapper, OneFragment mFragment) {
        return new OnePresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public OneFragment provideOneFragment() {
        // Throws ClassCastException if the view given to the constructor is not a OneFragment.
        return (OneFragment) mView;
    }
}
