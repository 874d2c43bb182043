/*
 * Supplies the Fkyj screen's presenter and the screen to a Dagger graph, both derived from one
 * view object given at construction.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.FkyjActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.FkyjContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.FkyjPresenter;

import dagger.Provides;

@dagger.Module
public class FkyjModule {

    /**
     * Doubles as the FkyjActivity binding, so it must be a FkyjActivity or provideFkyjActivity
     * throws ClassCastException.
     */
    private final FkyjContract.View mView;
    public FkyjModule(FkyjContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public FkyjPresenter provideFkyjPresenter(HttpAPIWrapper httpAPIWrapper,FkyjActivity mActivity) {
        // When mActivity is the one provided below, the presenter gets the same object as both its
        // view and its activity.
        return new FkyjPresenter(httpAPIWrapper,mView,mActivity);
    }

    @ActivityScope
    @Provides
    public FkyjActivity provideFkyjActivity() {
        return (FkyjActivity) mView;
    }
}
