/*
 * Builds a WebviewPresenter for Dagger by taking an HttpAPIWrapper, a WebviewContract.View and a
 * WebviewActivity from three providers and passing them to the presenter's constructor. The
 * providers are fixed at construction. Each get() asks all three providers again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.valdario.yxchuangxin.ui.activity.main.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.WebviewActivity;
import com.valdario.yxchuangxin.ui.activity.main.contract.WebviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewPresenter_Factory implements Factory<WebviewPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WebviewContract.View> viewProvider;

  private final Provider<WebviewActivity> activityProvider;

  public WebviewPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebviewContract.View> viewProvider,
      Provider<WebviewActivity> activityProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored here
    // and fails with a NullPointerException on the first get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public WebviewPresenter get() {
    // The providers are queried in constructor-argument order: wrapper, then view, then activity.
    // A provider that throws stops creation before the later ones are asked.
    return new WebviewPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<WebviewPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebviewContract.View> viewProvider,
      Provider<WebviewActivity> activityProvider) {
    return new WebviewPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
