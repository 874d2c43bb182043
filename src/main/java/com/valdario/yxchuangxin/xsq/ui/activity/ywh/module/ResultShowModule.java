/*
 * Supplies Dagger with the result-show presenter and activity, both drawn from the one view passed
 * to the constructor, so the presenter's view and activity arguments normally name the same
 * object.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ResultShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.ResultShowContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.ResultShowPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ResultShowModule {

    private final ResultShowContract.View mView;

    public ResultShowModule(ResultShowContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ResultShowPresenter provideResultShowPresenter(HttpAPIWrapper httpAPIWrapper,
                                                          ResultShowActivity activity) {
        // A new presenter on each call; @ActivityScope lets a component of that scope keep and
        // reuse one.
        return new ResultShowPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public ResultShowActivity provideResultShowActivity() {
        // Throws ClassCastException unless the view given to the constructor is a
        // ResultShowActivity.
        return ((ResultShowActivity)mView);
    }
}
