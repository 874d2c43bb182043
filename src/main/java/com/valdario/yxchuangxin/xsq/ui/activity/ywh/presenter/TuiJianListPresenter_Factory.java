/*
 * Supplies TuiJianListPresenter objects for Dagger. Three Providers are stored: the HTTP wrapper,
 * the TuiJianListContract view and the TuiJianListActivity. Each get() reads all three and passes
 * them to the presenter's constructor in that order.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TuiJianListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.TuiJianListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuiJianListPresenter_Factory implements Factory<TuiJianListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<TuiJianListContract.View> viewProvider;

  private final Provider<TuiJianListActivity> activityProvider;

  public TuiJianListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TuiJianListContract.View> viewProvider,
      Provider<TuiJianListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * No instance is kept, so every call builds a new presenter. The arguments are whatever the
   * Providers return at that moment.
   */
  @Override
  public TuiJianListPresenter get() {
    return new TuiJianListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning the factory as Factory<TuiJianListPresenter>
   * for callers wiring the graph.
   */
  public static Factory<TuiJianListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TuiJianListContract.View> viewProvider,
      Provider<TuiJianListActivity> activityProvider) {
    return new TuiJianListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
