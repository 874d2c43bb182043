/*
 * Builds EmpowerPresenter instances from three stored providers: one for the API wrapper, one for
 * the list view and one for the activity. Each get call reads all three providers again and
 * returns a new presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpowerPresenter_Factory implements Factory<EmpowerPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<EmpowerContract.View> viewProvider;

    private final Provider<EmpowerActivity> activityProvider;

    public EmpowerPresenter_Factory(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerContract.View> viewProvider, Provider<EmpowerActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }


    @Override
    public EmpowerPresenter get() {
        // Arguments follow the constructor's order: wrapper, view, activity.
        return new EmpowerPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static entry point that stores the providers without calling any of them.
     */
    public static Factory<EmpowerPresenter> create(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerContract.View> viewProvider, Provider<EmpowerActivity> activityProvider) {
        return new EmpowerPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }



}
