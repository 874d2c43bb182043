/*
 * Supplies a HouxuanListPresenter to Dagger. It pulls an HttpAPIWrapper and a HouxuanListActivity
 * from their providers and hands both to HouxuanListModule.provideHouxuanListPresenter. The
 * constructor and the static create only store the module and the two providers. get() resolves
 * the providers on each call and rejects a null result.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.HouxuanListActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.HouxuanListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouxuanListModule_ProvideHouxuanListPresenterFactory
    implements Factory<HouxuanListPresenter> {
  private final HouxuanListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<HouxuanListActivity> mActivityProvider;

  public HouxuanListModule_ProvideHouxuanListPresenterFactory(
      HouxuanListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HouxuanListActivity> mActivityProvider) {
    // The assert checks run only when Java assertions are enabled; otherwise a null module or
    // provider is stored and fails first inside get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public HouxuanListPresenter get() {
    // Nothing is cached here: every get() asks both providers again and calls the module method
    // anew, wrapper first, then activity.
    HouxuanListPresenter provided =
        module.provideHouxuanListPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HouxuanListPresenter> create(
      HouxuanListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HouxuanListActivity> mActivityProvider) {
    return new HouxuanListModule_ProvideHouxuanListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
