/*
 * Adapts WyAllzdDetailModule.provideWyAllzdDetailPresenter to Dagger's Factory: the module and
 * providers for HttpAPIWrapper and WyAllzdDetailActivity are kept from construction, and each
 * get() pulls one of each and returns the presenter the module builds from them.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyAllzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyAllzdDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyAllzdDetailModule_ProvideWyAllzdDetailPresenterFactory implements Factory<WyAllzdDetailPresenter> {
  private final WyAllzdDetailModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<WyAllzdDetailActivity> mActivityProvider;

  public WyAllzdDetailModule_ProvideWyAllzdDetailPresenterFactory(WyAllzdDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<WyAllzdDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WyAllzdDetailPresenter get() {
    // The wrapper provider runs before the activity provider on every call; a null presenter
    // triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWyAllzdDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that simply forwards all three arguments to the constructor.
   */
  public static Factory<WyAllzdDetailPresenter> create(WyAllzdDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<WyAllzdDetailActivity> mActivityProvider) {
    return new WyAllzdDetailModule_ProvideWyAllzdDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
