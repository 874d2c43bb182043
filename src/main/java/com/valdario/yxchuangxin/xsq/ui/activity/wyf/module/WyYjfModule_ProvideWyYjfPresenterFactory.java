/*
 * Adapts WyYjfModule.provideWyYjfPresenter to a Factory: the module and providers for its
 * HttpAPIWrapper and WyYjfActivity inputs are stored once, and each get() resolves both and
 * returns the presenter the module builds.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyYjfPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyYjfModule_ProvideWyYjfPresenterFactory implements Factory<WyYjfPresenter> {
  private final WyYjfModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<WyYjfActivity> mActivityProvider;

  public WyYjfModule_ProvideWyYjfPresenterFactory(WyYjfModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<WyYjfActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WyYjfPresenter get() {
    // Left-to-right evaluation resolves the wrapper before the activity; if the module returns
    // null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(
        module.provideWyYjfPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path; arguments pass straight to the constructor.
   */
  public static Factory<WyYjfPresenter> create(WyYjfModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<WyYjfActivity> mActivityProvider) {
    return new WyYjfModule_ProvideWyYjfPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
