package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyqrjfContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WyqrjfPresenter. It holds the three providers and reads them only when get() is called.
 */
public final class WyqrjfPresenter_Factory implements Factory<WyqrjfPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WyqrjfContract.View> viewProvider;

  private final Provider<WyqrjfActivity> activityProvider;

  public WyqrjfPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyqrjfContract.View> viewProvider,
      Provider<WyqrjfActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WyqrjfPresenter get() {
    // A new presenter is made per call and never cached. Values go in the constructor's order:
    // wrapper, view, activity.
    return new WyqrjfPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<WyqrjfPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyqrjfContract.View> viewProvider,
      Provider<WyqrjfActivity> activityProvider) {
    return new WyqrjfPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
