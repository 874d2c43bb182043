/*
 * Builds EmpowerAddPresenter instances from three providers: one for the API wrapper, one for the
 * view and one for the add activity. The providers are stored at construction. Each get call reads
 * all three again and returns a new presenter, so nothing is cached here.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpowerAddPresenter_Factory implements Factory<EmpowerAddPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<EmpowerAddContract.View> viewProvider;

    private final Provider<EmpowerAddActivity> activityProvider;

    public EmpowerAddPresenter_Factory(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerAddContract.View> viewProvider, Provider<EmpowerAddActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }


    @Override
    public EmpowerAddPresenter get() {
        // Arguments follow the presenter constructor's order: wrapper, view, activity.
        return new EmpowerAddPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static entry point that only wraps the providers and does not call them.
     */
    public static Factory<EmpowerAddPresenter> create(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerAddContract.View> viewProvider, Provider<EmpowerAddActivity> activityProvider) {
        return new EmpowerAddPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }



}
