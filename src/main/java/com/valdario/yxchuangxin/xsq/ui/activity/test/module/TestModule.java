/*
 * Supplies the test screen's activity and presenter from the single view passed to the
 * constructor; both provisions are activity-scoped.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.test.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.test.TestActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.test.contract.TestContract;
import com.valdario.yxchuangxin.xsq.ui.activity.test.presenter.TestPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TestModule {
    private final TestContract.View mView;

    public TestModule(TestContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public TestPresenter provideTestPresenter(HttpAPIWrapper httpAPIWrapper, TestActivity activity) {
        // The activity argument here is this module's own view after the cast below.
        return new TestPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public TestActivity provideTestActivity() {
        // The view must really be a TestActivity, otherwise this cast throws ClassCastException
        // the first time the activity is provided.
        return (TestActivity) mView;
    }
}
