/*
 * Builds FkyjPresenter instances for Dagger from three Providers covering the API wrapper, the
 * view and the activity. The providers are only saved in the constructor. Each get call fetches a
 * value from all three and constructs a fresh presenter, and create wraps the constructor as a
 * static call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FkyjActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.FkyjContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FkyjPresenter_Factory implements Factory<FkyjPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FkyjContract.View> viewProvider;

  private final Provider<FkyjActivity> activityProvider;

  public FkyjPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FkyjContract.View> viewProvider,
      Provider<FkyjActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FkyjPresenter get() {
    // The providers are read in constructor order (wrapper, view, activity), so each call returns
    // a separate presenter with its own disposable container.
    return new FkyjPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<FkyjPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FkyjContract.View> viewProvider,
      Provider<FkyjActivity> activityProvider) {
    return new FkyjPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
