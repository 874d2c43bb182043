/*
 * Builds EmpowerDetailPresenter instances from three stored providers: one for the API wrapper,
 * one for the detail view and one for the detail activity. Each get call reads every provider
 * again and constructs a new presenter. The static create method is another way to build the
 * factory and calls no provider itself.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpowerDetailPresenter_Factory implements Factory<EmpowerDetailPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<EmpowerDetailContract.View> viewProvider;

    private final Provider<EmpowerDetailActivity> activityProvider;

    public EmpowerDetailPresenter_Factory(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerDetailContract.View> viewProvider, Provider<EmpowerDetailActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }


    @Override
    public EmpowerDetailPresenter get() {
        // Arguments are passed in the constructor's order: wrapper, view, activity.
        return new EmpowerDetailPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Wraps the providers only. The presenter is built later, on each get.
     */
    public static Factory<EmpowerDetailPresenter> create(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerDetailContract.View> viewProvider, Provider<EmpowerDetailActivity> activityProvider) {
        return new EmpowerDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }



}
