/*
 * Gives Dagger Fkyj1Presenter objects built from three Providers: HttpAPIWrapper, the
 * Fkyj1Contract view and Fkyj1Fragment. The providers are stored without being read. Each get call
 * resolves all three and calls the presenter's three-argument constructor, so no presenter is
 * cached here, and create simply forwards to the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj1Fragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.Fkyj1Contract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Fkyj1Presenter_Factory implements Factory<Fkyj1Presenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<Fkyj1Contract.View> viewProvider;

  private final Provider<Fkyj1Fragment> fragmentProvider;

  public Fkyj1Presenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<Fkyj1Contract.View> viewProvider,
      Provider<Fkyj1Fragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fkyj1Presenter get() {
    // The providers are queried as wrapper, view, fragment, matching the constructor's parameter
    // list, and one fresh presenter comes back per call.
    return new Fkyj1Presenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<Fkyj1Presenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<Fkyj1Contract.View> viewProvider,
      Provider<Fkyj1Fragment> fragmentProvider) {
    return new Fkyj1Presenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
