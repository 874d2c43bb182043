/*
 * Builds a TestPresenter straight from its constructor, with no module method involved. Each get()
 * reads the HTTP wrapper, view and activity providers in that order and constructs a new
 * presenter. Unlike the module factories, it applies no null check to the result, and whether
 * arguments repeat between calls depends on the providers given.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.test.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.test.TestActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.test.contract.TestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TestPresenter_Factory implements Factory<TestPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<TestContract.View> viewProvider;
    private final Provider<TestActivity> activityProvider;

    public TestPresenter_Factory(
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<TestContract.View> viewProvider,
            Provider<TestActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public TestPresenter get() {
        // Argument order matches the TestPresenter constructor: wrapper, view, activity.
        return new TestPresenter(
                httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    public static Factory<TestPresenter> create(
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<TestContract.View> viewProvider,
            Provider<TestActivity> activityProvider) {
        return new TestPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
