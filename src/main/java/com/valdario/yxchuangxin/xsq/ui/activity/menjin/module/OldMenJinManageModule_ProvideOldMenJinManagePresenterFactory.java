/*
 * Supplies OldMenJinManagePresenter instances to Dagger by asking OldMenJinManageModule to build
 * one from an HttpAPIWrapper and an OldMenJinManageActivity. Each of these is pulled from its own
 * Provider on every get(). create() only wraps the three inputs, and nothing is cached here, so
 * any reuse of a presenter depends on how the component wraps this factory.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.OldMenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.OldMenJinManagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldMenJinManageModule_ProvideOldMenJinManagePresenterFactory
    implements Factory<OldMenJinManagePresenter> {
  private final OldMenJinManageModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<OldMenJinManageActivity> mActivityProvider;

  public OldMenJinManageModule_ProvideOldMenJinManagePresenterFactory(
      OldMenJinManageModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OldMenJinManageActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public OldMenJinManagePresenter get() {
    // Both providers are resolved before the module method runs, the API wrapper first and then
    // the activity. A null from the module becomes a NullPointerException with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideOldMenJinManagePresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OldMenJinManagePresenter> create(
      OldMenJinManageModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<OldMenJinManageActivity> mActivityProvider) {
    return new OldMenJinManageModule_ProvideOldMenJinManagePresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
