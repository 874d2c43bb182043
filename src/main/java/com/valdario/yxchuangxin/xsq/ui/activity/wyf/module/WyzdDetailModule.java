/*
 * Dagger module for the detail screen that keeps the view passed to its constructor and builds a
 * WyzdDetailPresenter from an HttpAPIWrapper, that view and the detail activity. Because the
 * activity binding below returns the stored view itself, the presenter gets the same object twice.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WyzdDetailModule {
    private final WyzdDetailContract.View mView;

    public WyzdDetailModule(WyzdDetailContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public WyzdDetailPresenter provideWyzdDetailPresenter(HttpAPIWrapper httpAPIWrapper, WyzdDetailActivity activity) {
        return new WyzdDetailPresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public WyzdDetailActivity provideWyzdDetailActivity(){
        // The cast throws ClassCastException unless the view given to the constructor is a
        // WyzdDetailActivity.
        return (WyzdDetailActivity) mView;
    }
}
