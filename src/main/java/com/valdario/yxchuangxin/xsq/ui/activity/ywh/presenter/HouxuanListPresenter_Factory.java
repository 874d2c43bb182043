/*
 * Builds HouxuanListPresenter instances for dependency injection from three providers: the HTTP
 * wrapper, the list view and the owning activity. The providers are stored once at construction
 * and consulted again on every get call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.HouxuanListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.HouxuanListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouxuanListPresenter_Factory implements Factory<HouxuanListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<HouxuanListContract.View> viewProvider;

  private final Provider<HouxuanListActivity> activityProvider;

  public HouxuanListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HouxuanListContract.View> viewProvider,
      Provider<HouxuanListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public HouxuanListPresenter get() {
    // Each call asks all three providers for a value, in constructor argument order, and returns a
    // new presenter, so no instance is cached here.
    return new HouxuanListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<HouxuanListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HouxuanListContract.View> viewProvider,
      Provider<HouxuanListActivity> activityProvider) {
    // Static entry point that only wraps the providers; nothing is resolved until get runs.
    return new HouxuanListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
