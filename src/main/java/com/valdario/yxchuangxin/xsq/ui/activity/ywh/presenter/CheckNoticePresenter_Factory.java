/*
 * Builds CheckNoticePresenter instances for Dagger from three Providers, one for each constructor
 * argument. The constructor only stores the providers. Each get call then asks every provider
 * again and constructs a new presenter, and create is a static shortcut for the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CheckNoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.CheckNoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckNoticePresenter_Factory implements Factory<CheckNoticePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CheckNoticeContract.View> viewProvider;

  private final Provider<CheckNoticeActivity> activityProvider;

  public CheckNoticePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CheckNoticeContract.View> viewProvider,
      Provider<CheckNoticeActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckNoticePresenter get() {
    // The providers are read in the constructor's parameter order: wrapper, view, activity.
    // Whether they return shared or fresh objects depends on their own bindings, but the presenter
    // itself is always new.
    return new CheckNoticePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<CheckNoticePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CheckNoticeContract.View> viewProvider,
      Provider<CheckNoticeActivity> activityProvider) {
    return new CheckNoticePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
