/*
 * Creates PqrzResultPresenter objects through the module, giving it a network wrapper and the
 * activity drawn from providers when get() is called. Holding providers lets the graph wire this
 * factory before those dependencies are built.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzResultActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.PqrzResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PqrzResultModule_ProvidePqrzResultPresenterFactory
    implements Factory<PqrzResultPresenter> {
  private final PqrzResultModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Source of the activity that the module passes as the presenter's third constructor argument.
   */
  private final Provider<PqrzResultActivity> mActivityProvider;

  public PqrzResultModule_ProvidePqrzResultPresenterFactory(
      PqrzResultModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PqrzResultActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PqrzResultPresenter get() {
    // The wrapper is looked up before the activity. Each call produces a new presenter, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePqrzResultPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method equivalent to the constructor.
   */
  public static Factory<PqrzResultPresenter> create(
      PqrzResultModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PqrzResultActivity> mActivityProvider) {
    return new PqrzResultModule_ProvidePqrzResultPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
