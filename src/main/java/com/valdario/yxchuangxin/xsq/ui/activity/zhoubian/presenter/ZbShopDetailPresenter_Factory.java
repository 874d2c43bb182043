/*
 * Supplies ZbShopDetailPresenter instances to Dagger. On each get call it draws one value from
 * each of the three providers (HTTP wrapper, view and activity) and passes them to the presenter's
 * constructor. It caches nothing, so every call returns a new presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbShopDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbShopDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbShopDetailPresenter_Factory
    implements Factory<ZbShopDetailPresenter> {
  /**
   * None of these providers is called until get runs, so creating the factory has no side effects.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbShopDetailContract.View> viewProvider;

  private final Provider<ZbShopDetailActivity> activityProvider;

  public ZbShopDetailPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbShopDetailContract.View> viewProvider,
      Provider<ZbShopDetailActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ZbShopDetailPresenter get() {
    return new ZbShopDetailPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static shortcut that simply calls the constructor with the same three providers.
   */
  public static Factory<ZbShopDetailPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbShopDetailContract.View> viewProvider,
      Provider<ZbShopDetailActivity> activityProvider) {
    return new ZbShopDetailPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
