/*
 * Puts one view object into the graph in two roles: it is passed to the presenter as its view, and
 * it is cast to HomeManagerActivity for the activity binding. Both provider methods carry
 * ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.HomeManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.HomeManagerContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.HomeManagerPresenter;

import dagger.Provides;

@dagger.Module
public class HomeManagerModule {
    private final HomeManagerContract.View mView;

    public HomeManagerModule(HomeManagerContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public HomeManagerPresenter provideHomeManagerPresenter(HttpAPIWrapper httpAPIWrapper, HomeManagerActivity activity) {
        // When the activity argument comes from provideHomeManagerActivity, the presenter gets the
        // same object as both mView and activity.
        return new HomeManagerPresenter(httpAPIWrapper, mView, activity);
    }

    @Provides
    @ActivityScope
    public HomeManagerActivity provideHomeManagerActivity() {
        // A view that is not a HomeManagerActivity throws ClassCastException here, not in the
        // constructor.
        return (HomeManagerActivity) mView;
    }
}
