/*
 * Supplies WuyeJianyiPresenter instances from three providers: the HttpAPIWrapper, the
 * WuyeJianyiContract view and a WuyeJianyiFragment. The class stores only these providers, set
 * once at construction. Each get resolves them left to right and builds a new presenter. Unlike
 * the activity-based factories, the third argument here is a fragment.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeJianyiFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.contract.WuyeJianyiContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WuyeJianyiPresenter_Factory implements Factory<WuyeJianyiPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WuyeJianyiContract.View> viewProvider;

  /**
   * Supplies the hosting fragment, which the presenter takes alongside the contract view.
   */
  private final Provider<WuyeJianyiFragment> fragmentProvider;

  public WuyeJianyiPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WuyeJianyiContract.View> viewProvider,
      Provider<WuyeJianyiFragment> fragmentProvider) {
    // These asserts are skipped unless the JVM runs with assertions enabled, so they do not reject
    // null in normal runs.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WuyeJianyiPresenter get() {
    // No caching occurs, so each injection point that calls get receives its own presenter.
    return new WuyeJianyiPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<WuyeJianyiPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WuyeJianyiContract.View> viewProvider,
      Provider<WuyeJianyiFragment> fragmentProvider) {
    return new WuyeJianyiPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
