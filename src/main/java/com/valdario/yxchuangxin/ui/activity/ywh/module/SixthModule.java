/*
 * Dagger module around one SixthContract.View. provideSixthFragment casts it to SixthFragment, and
 * provideSixthPresenter builds a SixthPresenter with an HttpAPIWrapper from elsewhere in the
 * graph, the view and the fragment. Both methods are @ActivityScope.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.SixthFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.SixthContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.SixthPresenter;

import dagger.Provides;

@dagger.Module
public class SixthModule {
    private final SixthContract.View mView;

    public SixthModule(SixthContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public SixthPresenter provideSixthPresenter(HttpAPIWrapper httpAPIWrapper, SixthFragment mFragment) {
        return new SixthPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public SixthFragment provideSixthFragment() {
        // Throws ClassCastException unless the view passed in was a SixthFragment.
        return (SixthFragment) mView;
    }
}
