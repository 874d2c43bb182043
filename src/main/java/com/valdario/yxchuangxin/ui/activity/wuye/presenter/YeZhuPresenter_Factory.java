/*
 * Supplies YeZhuPresenter objects by combining an HttpAPIWrapper provider, a YeZhuContract view
 * provider and a YeZhuFragment provider. Construction only stores the three providers. Every get
 * call resolves each provider once, in argument order, and returns a newly built presenter.
 * Whether repeated calls share a wrapper or fragment depends solely on those providers.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.YeZhuFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.contract.YeZhuContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YeZhuPresenter_Factory implements Factory<YeZhuPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YeZhuContract.View> viewProvider;

  /**
   * Yields the fragment instance handed to the presenter as its third constructor argument.
   */
  private final Provider<YeZhuFragment> fragmentProvider;

  public YeZhuPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YeZhuContract.View> viewProvider,
      Provider<YeZhuFragment> fragmentProvider) {
    // These asserts guard against null only when assertions are enabled at runtime.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public YeZhuPresenter get() {
    // A fresh presenter is made per call; a null from a provider is passed straight to the
    // constructor.
    return new YeZhuPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<YeZhuPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YeZhuContract.View> viewProvider,
      Provider<YeZhuFragment> fragmentProvider) {
    return new YeZhuPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
