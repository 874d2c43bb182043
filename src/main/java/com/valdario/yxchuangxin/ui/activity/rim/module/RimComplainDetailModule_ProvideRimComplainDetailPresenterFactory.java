/*
 * Builds a RimComplainDetailPresenter each time get() is called. It resolves an HttpAPIWrapper and
 * then a RimComplainDetailActivity from their providers and passes both to the module. Java
 * evaluates the arguments left to right, so the API wrapper is always fetched first. A null
 * presenter from the module becomes a NullPointerException rather than a return value.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainDetailActivity;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimComplainDetailPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RimComplainDetailModule_ProvideRimComplainDetailPresenterFactory
    implements Factory<RimComplainDetailPresenter> {
  private final RimComplainDetailModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<RimComplainDetailActivity> mActivityProvider;

  public RimComplainDetailModule_ProvideRimComplainDetailPresenterFactory(
      RimComplainDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RimComplainDetailActivity> mActivityProvider) {
    // The asserts only check when assertions are enabled. With them off, a null module or provider
    // is kept and fails when get() first dereferences it.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public RimComplainDetailPresenter get() {
    RimComplainDetailPresenter provided =
        module.provideRimComplainDetailPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor that returns the same three references wrapped as a
   * Factory.
   */
  public static Factory<RimComplainDetailPresenter> create(
      RimComplainDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RimComplainDetailActivity> mActivityProvider) {
    return new RimComplainDetailModule_ProvideRimComplainDetailPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
