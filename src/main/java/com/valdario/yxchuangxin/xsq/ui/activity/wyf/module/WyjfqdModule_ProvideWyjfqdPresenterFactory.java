/*
 * Produces WyjfqdPresenter objects for Dagger. It keeps a WyjfqdModule plus providers for
 * HttpAPIWrapper and WyjfqdActivity, and on each get pulls one value from each provider and passes
 * them to provideWyjfqdPresenter. A null presenter is rejected with a NullPointerException.
 * Whether callers share one presenter is decided by whatever scopes this factory, not here.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfqdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WyjfqdModule_ProvideWyjfqdPresenterFactory implements Factory<WyjfqdPresenter> {
  private final WyjfqdModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Expected to yield the module's view cast to WyjfqdActivity.
   */
  private final Provider<WyjfqdActivity> mActivityProvider;

  public WyjfqdModule_ProvideWyjfqdPresenterFactory(
      WyjfqdModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyjfqdActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WyjfqdPresenter get() {  
    // Arguments are evaluated left to right, so the wrapper provider is called before the activity
    // provider on every get.
    return Preconditions.checkNotNull(
        module.provideWyjfqdPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyjfqdPresenter> create(
      WyjfqdModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WyjfqdActivity> mActivityProvider) {  
    return new WyjfqdModule_ProvideWyjfqdPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
