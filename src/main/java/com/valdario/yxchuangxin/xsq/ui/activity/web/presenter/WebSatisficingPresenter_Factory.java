/*
 * Builds presenters through the constructor marked @Inject, taking the HTTP wrapper, view and
 * activity from three separate providers. Each get creates a new presenter, with no caching.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.web.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.contract.WebSatisficingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSatisficingPresenter_Factory implements Factory<WebSatisficingPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WebSatisficingContract.View> viewProvider;

  private final Provider<WebSatisficingActivity> activityProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public WebSatisficingPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebSatisficingContract.View> viewProvider,
      Provider<WebSatisficingActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WebSatisficingPresenter get() {
    // Fetched in the order wrapper, view, activity. Unlike the module factory, nothing checks the
    // result, and a null from any provider goes straight to the constructor.
    return new WebSatisficingPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<WebSatisficingPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebSatisficingContract.View> viewProvider,
      Provider<WebSatisficingActivity> activityProvider) {
    return new WebSatisficingPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
