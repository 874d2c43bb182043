/*
 * Supplies ZbOrderListPresenter instances to Dagger, taking the presenter's host from an activity
 * provider rather than a fragment one. Each get call pulls a fresh value from all three providers,
 * in constructor order, and returns a new presenter. Nothing is cached between calls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbOrderListPresenter_Factory
    implements Factory<ZbOrderListPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbOrderListContract.View> viewProvider;

  private final Provider<ZbOrderListActivity> activityProvider;

  public ZbOrderListPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbOrderListContract.View> viewProvider,
      Provider<ZbOrderListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Calling get twice gives two separate presenters, each with its own CompositeDisposable, so
   * unsubscribing one does not cancel the other's requests.
   */
  @Override
  public ZbOrderListPresenter get() {
    return new ZbOrderListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<ZbOrderListPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbOrderListContract.View> viewProvider,
      Provider<ZbOrderListActivity> activityProvider) {
    return new ZbOrderListPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
