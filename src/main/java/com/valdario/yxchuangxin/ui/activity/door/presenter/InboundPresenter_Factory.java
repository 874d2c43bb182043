/*
 * Creates an InboundPresenter directly through its constructor, fetching the wrapper, view and
 * activity from three providers on each get(), so every call yields a separate instance with no
 * null check or caching. The view and the activity come from different providers, so nothing here
 * requires them to be the same object.
 */
package com.valdario.yxchuangxin.ui.activity.door.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.door.InboundActivity;
import com.valdario.yxchuangxin.ui.activity.door.contract.InboundContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboundPresenter_Factory implements Factory<InboundPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<InboundContract.View> viewProvider;

  private final Provider<InboundActivity> activityProvider;

  public InboundPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InboundContract.View> viewProvider,
      Provider<InboundActivity> activityProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider fails
    // later, inside get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public InboundPresenter get() {
    return new InboundPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<InboundPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InboundContract.View> viewProvider,
      Provider<InboundActivity> activityProvider) {
    return new InboundPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
