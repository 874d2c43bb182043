/*
 * Supplies ZbOrderListOnePresenter instances to Dagger. It holds three providers and, on each get
 * call, takes one HTTP wrapper, one view and one fragment from them and passes them to the
 * presenter's constructor. Because get builds a new presenter on every call, any reuse or scoping
 * must come from whatever wraps this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListOneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListOneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZbOrderListOnePresenter_Factory
    implements Factory<ZbOrderListOnePresenter> {
  /**
   * The providers are only stored here; none is asked for a value until get runs, so the
   * dependencies are resolved lazily, once per presenter built.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ZbOrderListOneContract.View> viewProvider;

  private final Provider<ZbOrderListOneFragment> fragmentProvider;

  public ZbOrderListOnePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbOrderListOneContract.View> viewProvider,
      Provider<ZbOrderListOneFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZbOrderListOnePresenter get() {
    return new ZbOrderListOnePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static entry point that just calls the constructor, so the two ways of building the factory
   * behave the same.
   */
  public static Factory<ZbOrderListOnePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ZbOrderListOneContract.View> viewProvider,
      Provider<ZbOrderListOneFragment> fragmentProvider) {
    return new ZbOrderListOnePresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
