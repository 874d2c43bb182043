/*
 * Adapts TestModule.provideTestPresenter to a Factory, resolving its two arguments from the
 * providers given at construction. Each get() pulls one HTTP wrapper and one activity, calls the
 * module, and rejects a null presenter with NullPointerException. It keeps no instance itself, so
 * DaggerTestComponent wraps it in DoubleCheck to get one presenter per component.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.test.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.test.TestActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.test.presenter.TestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TestModule_ProvideTestPresenterFactory implements Factory<TestPresenter> {
    private final TestModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<TestActivity> mActivityProvider;

    public TestModule_ProvideTestPresenterFactory(
            TestModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<TestActivity> mActivityProvider) {
        this.module = module;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public TestPresenter get() {
        // The providers are read when get() runs, not at construction, so each call sees whatever
        // those providers return at that moment.
        return Preconditions.checkNotNull(
                module.provideTestPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TestPresenter> create(
            TestModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<TestActivity> mActivityProvider) {
        return new TestModule_ProvideTestPresenterFactory(
                module, httpAPIWrapperProvider, mActivityProvider);
    }
}
