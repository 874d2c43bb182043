/*
 * Keeps a TestContract.View and builds a TestPresenter from it and an HttpAPIWrapper; the same
 * view, cast to TestFragment, is also bound for injection.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.TestFragment;
import com.valdario.yxchuangxin.ui.activity.main.contract.TestContract;
import com.valdario.yxchuangxin.ui.activity.main.presenter.TestPresenter;

import dagger.Provides;

@dagger.Module
public class TestModule {

    private final TestContract.View mView;

    public TestModule(TestContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public TestPresenter provideTwoPresenter(HttpAPIWrapper httpAPIWrapper) {
        // Only the wrapper and the held view reach the presenter.
        return new TestPresenter(httpAPIWrapper, mView);
    }

    @ActivityScope
    @Provides
    public TestFragment provideTestFragment(){
        // Throws ClassCastException if the view is not a TestFragment.
        return (TestFragment)mView;
    }
}
