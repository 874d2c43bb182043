/*
 * Dagger factory for MenJinManagePresenter. Each get() fetches an HttpAPIWrapper and a
 * MenJinManageActivity from its providers and passes both to the module. The module adds its
 * stored view and constructs the presenter. No instance is kept here, so every get() yields a new
 * presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinManagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenJinManageModule_ProvideMenJinManagePresenterFactory
    implements Factory<MenJinManagePresenter> {
  private final MenJinManageModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Source of the activity argument; in MenJinManageModule it is that module's view cast to
   * MenJinManageActivity.
   */
  private final Provider<MenJinManageActivity> mActivityProvider;

  public MenJinManageModule_ProvideMenJinManagePresenterFactory(
      MenJinManageModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinManageActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public MenJinManagePresenter get() {
    // Left-to-right argument evaluation fetches the API wrapper before the activity; if either
    // provider throws, the module method is never reached.
    return Preconditions.checkNotNull(
        module.provideMenJinManagePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; the providers are stored untouched and used only when
   * get() runs.
   */
  public static Factory<MenJinManagePresenter> create(
      MenJinManageModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinManageActivity> mActivityProvider) {
    return new MenJinManageModule_ProvideMenJinManagePresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
