/*
 * Binds one fragment screen into a Dagger graph. The fragment is the constructor's view cast down,
 * and the presenter is built from the network wrapper, that view and the fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.OneContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.OnePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class OneModule {
    private final OneContract.View mView;

    public OneModule(OneContract.View view) {
        mView = view;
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
