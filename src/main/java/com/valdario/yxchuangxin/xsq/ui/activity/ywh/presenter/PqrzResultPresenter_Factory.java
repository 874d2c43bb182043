/*
 * Produces PqrzResultPresenter instances for the injector, using stored providers for the HTTP
 * wrapper, the result view and the PqrzResultActivity; the providers do not change after
 * construction.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzResultActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.PqrzResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PqrzResultPresenter_Factory implements Factory<PqrzResultPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PqrzResultContract.View> viewProvider;

  private final Provider<PqrzResultActivity> activityProvider;

  public PqrzResultPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PqrzResultContract.View> viewProvider,
      Provider<PqrzResultActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PqrzResultPresenter get() {
    // Every call resolves all three providers and constructs a new presenter; no instance is kept
    // between calls.
    return new PqrzResultPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<PqrzResultPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PqrzResultContract.View> viewProvider,
      Provider<PqrzResultActivity> activityProvider) {
    // Wraps the providers without resolving any of them; the first lookup happens on get.
    return new PqrzResultPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
