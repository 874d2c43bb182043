/*
 * Produces YwhGuidePresenter objects for Dagger. It holds Providers for the HTTP wrapper, the
 * YwhGuideContract view and the YwhGuideActivity, and passes their values to the constructor each
 * time a presenter is requested.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhGuideContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YwhGuidePresenter_Factory implements Factory<YwhGuidePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YwhGuideContract.View> viewProvider;

  private final Provider<YwhGuideActivity> activityProvider;

  public YwhGuidePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhGuideContract.View> viewProvider,
      Provider<YwhGuideActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Creates a fresh presenter per call and queries all three Providers each time. Their scoping
   * decides whether the same objects come back.
   */
  @Override
  public YwhGuidePresenter get() {
    return new YwhGuidePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shortcut that returns the factory the constructor would build, as
   * Factory<YwhGuidePresenter>.
   */
  public static Factory<YwhGuidePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhGuideContract.View> viewProvider,
      Provider<YwhGuideActivity> activityProvider) {
    return new YwhGuidePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
