/*
 * Holds the screen's view and supplies two activity-scoped bindings from it: a RealPlayPresenter
 * built with the HTTP wrapper and that view, and the same view cast back to RealPlayActivity.
 */
package com.valdario.yxchuangxin.ui.activity.common.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.common.RealPlayActivity;
import com.valdario.yxchuangxin.ui.activity.common.contract.RealPlayContract;
import com.valdario.yxchuangxin.ui.activity.common.presenter.RealPlayPresenter;

import dagger.Provides;

/**
 * 视频监控实况
 */

@dagger.Module
public class RealPlayModule {
    private final RealPlayContract.View mView;

    public RealPlayModule(RealPlayContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public RealPlayPresenter provideRealPlayPresenter(HttpAPIWrapper httpAPIWrapper) {
        return new RealPlayPresenter(httpAPIWrapper, mView);
    }

    @ActivityScope
    @Provides
    public RealPlayActivity provideRealPlayActivity() {
        // The cast throws ClassCastException unless the view passed to the constructor is a
        // RealPlayActivity.
        return (RealPlayActivity) mView;
    }
}
