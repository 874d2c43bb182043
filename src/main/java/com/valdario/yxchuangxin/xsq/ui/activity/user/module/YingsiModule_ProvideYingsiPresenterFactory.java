/*
 * Builds a YingsiPresenter whenever get is called by taking an HttpAPIWrapper and a YingsiActivity
 * from its two providers and passing them to the module's provideYingsiPresenter method. The
 * module and providers are fixed in the constructor. Each call queries both providers again and
 * returns the module's result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.YingsiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.YingsiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YingsiModule_ProvideYingsiPresenterFactory
    implements Factory<YingsiPresenter> {
  private final YingsiModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YingsiActivity> mActivityProvider;

  public YingsiModule_ProvideYingsiPresenterFactory(
      YingsiModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YingsiActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public YingsiPresenter get() {
    // The wrapper is fetched before the activity, in the order provideYingsiPresenter expects. A
    // null presenter causes checkNotNull to throw with the given message.
    return Preconditions.checkNotNull(
        module.provideYingsiPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with the same arguments, returned as a Factory.
   */
  public static Factory<YingsiPresenter> create(
      YingsiModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YingsiActivity> mActivityProvider) {
    return new YingsiModule_ProvideYingsiPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
