/*
 * Produces a HouxuanListPresenter by handing the module a network wrapper and the activity, each
 * fetched from its own Provider at the moment get() runs. Holding providers lets the graph create
 * this factory before those dependencies exist.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.HouxuanListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.HouxuanListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HouxuanListModule_ProvideHouxuanListPresenterFactory
    implements Factory<HouxuanListPresenter> {
  private final HouxuanListModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Supplies the HouxuanListActivity that the module passes as the presenter's third constructor
   * argument.
   */
  private final Provider<HouxuanListActivity> mActivityProvider;

  public HouxuanListModule_ProvideHouxuanListPresenterFactory(
      HouxuanListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HouxuanListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public HouxuanListPresenter get() {
    // Each call builds a fresh presenter and evaluates the wrapper provider before the activity
    // provider. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHouxuanListPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method matching the constructor.
   */
  public static Factory<HouxuanListPresenter> create(
      HouxuanListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<HouxuanListActivity> mActivityProvider) {
    return new HouxuanListModule_ProvideHouxuanListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
