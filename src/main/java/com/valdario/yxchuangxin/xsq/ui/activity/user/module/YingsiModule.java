/*
 * Stores one YingsiContract.View and offers it for injection twice. It is the view passed into a
 * new YingsiPresenter, and, cast, the YingsiActivity that the presenter also receives. Both
 * provider methods carry @ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.YingsiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.YingsiContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.YingsiPresenter;

import dagger.Provides;

@dagger.Module
public class YingsiModule {
    private final YingsiContract.View mView;

    public YingsiModule(YingsiContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public YingsiPresenter provideYingsiPresenter(HttpAPIWrapper httpAPIWrapper, YingsiActivity activity) {
        return new YingsiPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public YingsiActivity provideYingsiActivity() {
        // The cast throws ClassCastException when the view given to the constructor is not a
        // YingsiActivity.
        return (YingsiActivity) mView;
    }
}
