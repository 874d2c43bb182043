/*
 * Builds EmpowerAddItemPresenter instances from three providers: one for the API wrapper, one for
 * the view and one for the activity. The constructor and create only store the providers. Each get
 * call asks every provider again and returns a new presenter instead of a cached one.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddItemActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerAddItemContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmpowerAddItemPresenter_Factory implements Factory<EmpowerAddItemPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

    private final Provider<EmpowerAddItemContract.View> viewProvider;

    private final Provider<EmpowerAddItemActivity> activityProvider;

    public EmpowerAddItemPresenter_Factory(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerAddItemContract.View> viewProvider, Provider<EmpowerAddItemActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }


    @Override
    public EmpowerAddItemPresenter get() {
        // Values are fetched in the constructor's parameter order: wrapper, then view, then
        // activity.
        return new EmpowerAddItemPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static entry point that wraps the three providers. None of them is called until get runs.
     */
    public static Factory<EmpowerAddItemPresenter> create(Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<EmpowerAddItemContract.View> viewProvider, Provider<EmpowerAddItemActivity> activityProvider) {
        return new EmpowerAddItemPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }



}
