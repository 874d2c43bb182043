/*
 * Supplies RoomRentPresenter instances by combining three providers: the HttpAPIWrapper, the
 * RoomRentContract view and the RoomRentActivity. The providers are fixed at construction and no
 * other state is kept. Each get call reads one value from every provider and hands the three to
 * the presenter constructor in that order.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.RoomRentActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.contract.RoomRentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomRentPresenter_Factory implements Factory<RoomRentPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<RoomRentContract.View> viewProvider;

  private final Provider<RoomRentActivity> activityProvider;

  public RoomRentPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RoomRentContract.View> viewProvider,
      Provider<RoomRentActivity> activityProvider) {
    // With assertions disabled these checks are skipped, so a null provider shows up only as a
    // NullPointerException inside get.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public RoomRentPresenter get() {
    // No presenter is cached here, so two calls give two presenters; whether they share a wrapper
    // or activity depends only on what the providers return.
    return new RoomRentPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<RoomRentPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RoomRentContract.View> viewProvider,
      Provider<RoomRentActivity> activityProvider) {
    return new RoomRentPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
