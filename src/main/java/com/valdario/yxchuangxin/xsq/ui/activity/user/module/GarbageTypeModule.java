/*
 * Wires the garbage-type screen from the view passed to the constructor. It serves that view as
 * GarbageTypeActivity and builds a presenter around an HTTP wrapper, the view and the activity,
 * with both bindings tagged ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GarbageTypeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.GarbageTypeContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.GarbageTypePresenter;

import dagger.Provides;

@dagger.Module
public class GarbageTypeModule {
    private final GarbageTypeContract.View mView;

    public GarbageTypeModule(GarbageTypeContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public GarbageTypePresenter provideGarbageTypePresenter(HttpAPIWrapper httpAPIWrapper, GarbageTypeActivity mActivity) {
        return new GarbageTypePresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public GarbageTypeActivity provideGarbageTypeActivity() {
        // Throws ClassCastException when the stored view is not a GarbageTypeActivity.
        return (GarbageTypeActivity) mView;
    }
}
