/*
 * Factory that builds DynamicDetailPresenter straight from its constructor, without going through
 * DynamicDetailModule. Each get() pulls the HttpAPIWrapper, the view and the activity from three
 * providers in that order and returns a new presenter. Nothing is cached at this level.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.find.DynamicDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.contract.DynamicDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailPresenter_Factory implements Factory<DynamicDetailPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Kept separate from activityProvider, so the view and the activity may be different objects
     * here. On the module path, both come from one cast view.
     */
    private final Provider<DynamicDetailContract.View> viewProvider;
    private final Provider<DynamicDetailActivity> activityProvider;

    public DynamicDetailPresenter_Factory(Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                       Provider<DynamicDetailContract.View> viewProvider, Provider<DynamicDetailActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public DynamicDetailPresenter get() {
        // No null check is applied to the result, because a constructor call cannot return null.
        return new DynamicDetailPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    public static Factory<DynamicDetailPresenter> create(Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                      Provider<DynamicDetailContract.View> viewProvider, Provider<DynamicDetailActivity> activityProvider) {
        return new DynamicDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
