/*
 * Keeps a TwoContract.View, builds a TwoPresenter from it and an HttpAPIWrapper, and binds the
 * same view, cast down, as the TwoActivity.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.TwoActivity;
import com.valdario.yxchuangxin.ui.activity.main.contract.TwoContract;
import com.valdario.yxchuangxin.ui.activity.main.presenter.TwoPresenter;

import dagger.Provides;

@dagger.Module
public class TwoModule {

    private final TwoContract.View mView;

    public TwoModule(TwoContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public TwoPresenter provideTwoPresenter(HttpAPIWrapper httpAPIWrapper) {
        return new TwoPresenter(httpAPIWrapper, mView);
    }

    @ActivityScope
    @Provides
    public TwoActivity provideTwoActivity(){
        // Throws ClassCastException when the module was built with a view other than a
        // TwoActivity.
        return (TwoActivity)mView;
    }
}
