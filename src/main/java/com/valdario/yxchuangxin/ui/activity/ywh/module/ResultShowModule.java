/*
 * Dagger module holding a single ResultShowContract.View. From it, it makes a ResultShowActivity
 * binding by casting, and a ResultShowPresenter from an HttpAPIWrapper, the view and the activity.
 * Both bindings are @ActivityScope, so a component of that scope keeps one of each.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.ResultShowActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.ResultShowContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.ResultShowPresenter;

import dagger.Provides;

@dagger.Module
public class ResultShowModule {
    private final ResultShowContract.View mView;

    public ResultShowModule(ResultShowContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public ResultShowPresenter provideResultShowPresenter(HttpAPIWrapper httpAPIWrapper, ResultShowActivity mActivity) {
        return new ResultShowPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public ResultShowActivity provideResultShowActivity() {
        // Fails with ClassCastException when the stored view is not a ResultShowActivity.
        return (ResultShowActivity) mView;
    }
}
