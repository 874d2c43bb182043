/*
 * Creates InboundPresenter for Dagger by reading an HttpAPIWrapper, an InboundContract.View and an
 * InboundActivity from their Providers and passing them to the @Inject constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InboundActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InboundContract;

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
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public InboundPresenter get() {
    // Providers are read in constructor-argument order on each get(). Each call returns a new
    // presenter, so any sharing of one instance has to come from how the component wraps this
    // factory.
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
