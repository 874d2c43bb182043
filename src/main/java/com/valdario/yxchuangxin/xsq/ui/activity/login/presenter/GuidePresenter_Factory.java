/*
 * Creates a GuidePresenter each time get is called, pulling the HTTP wrapper, view and activity
 * from three javax.inject Providers. Every call therefore yields a new presenter and asks each
 * Provider again, so sharing depends on what those Providers return.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.GuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.GuideContract;

import dagger.internal.Factory;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
    private final javax.inject.Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final javax.inject.Provider<GuideContract.View> viewProvider;
    private final javax.inject.Provider<GuideActivity> activityProvider;

    /**
     * The Providers are only stored here, not resolved, so no dependency is requested until get
     * runs.
     */
    public GuidePresenter_Factory(javax.inject.Provider<HttpAPIWrapper> httpAPIWrapperProvider, javax.inject.Provider<GuideContract.View> viewProvider, javax.inject.Provider<GuideActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public GuidePresenter get() {
        // Arguments follow the presenter constructor's order: wrapper, view, activity.
        return new GuidePresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor but hands the result back as the
     * Factory interface type.
     */
    public static Factory<GuidePresenter> create(javax.inject.Provider<HttpAPIWrapper> httpAPIWrapperProvider, javax.inject.Provider<GuideContract.View> viewProvider, javax.inject.Provider<GuideActivity> activityProvider) {
        return new GuidePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
