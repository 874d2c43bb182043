/*
 * Factory that creates SendDynamicPresenter directly through its constructor, bypassing
 * SendDynamicModule. Every get() reads the HttpAPIWrapper, view and activity providers in that
 * order and returns a fresh presenter. There is no caching at this level.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.find.SendDynamicActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.contract.SendDynamicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDynamicPresenter_Factory implements Factory<SendDynamicPresenter> {
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    /**
     * Independent of activityProvider, so the view and the activity can be distinct objects here.
     * The module path derives both from one cast view.
     */
    private final Provider<SendDynamicContract.View> viewProvider;
    private final Provider<SendDynamicActivity> activityProvider;

    public SendDynamicPresenter_Factory(Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                       Provider<SendDynamicContract.View> viewProvider, Provider<SendDynamicActivity> activityProvider) {
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public SendDynamicPresenter get() {
        // No null check is applied, because a constructor call cannot yield null.
        return new SendDynamicPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
    }

    public static Factory<SendDynamicPresenter> create(Provider<HttpAPIWrapper> httpAPIWrapperProvider,
                                                      Provider<SendDynamicContract.View> viewProvider, Provider<SendDynamicActivity> activityProvider) {
        return new SendDynamicPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
    }
}
