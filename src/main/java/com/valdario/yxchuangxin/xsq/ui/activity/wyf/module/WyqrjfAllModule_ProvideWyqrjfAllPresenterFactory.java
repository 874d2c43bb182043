/*
 * Creates WyqrjfAllPresenter instances for Dagger from a WyqrjfAllModule and two providers, one
 * for HttpAPIWrapper and one for WyqrjfAllActivity. Construction and create only store these
 * references. Each get call reads both providers once, passes the values to
 * provideWyqrjfAllPresenter, and throws NullPointerException if the module returns null, so reuse
 * of a presenter depends on how a component scopes this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyqrjfAllPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyqrjfAllModule_ProvideWyqrjfAllPresenterFactory implements Factory<WyqrjfAllPresenter> {
  private final WyqrjfAllModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Returns the activity argument, normally the module's view cast to WyqrjfAllActivity.
   */
  private final Provider<WyqrjfAllActivity> mActivityProvider;

  public WyqrjfAllModule_ProvideWyqrjfAllPresenterFactory(
      WyqrjfAllModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyqrjfAllActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WyqrjfAllPresenter get() {  
    // The wrapper is fetched before the activity because Java evaluates arguments left to right;
    // both are fetched again on every get.
    return Preconditions.checkNotNull(
        module.provideWyqrjfAllPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyqrjfAllPresenter> create(
      WyqrjfAllModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyqrjfAllActivity> mActivityProvider) {  
    return new WyqrjfAllModule_ProvideWyqrjfAllPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
