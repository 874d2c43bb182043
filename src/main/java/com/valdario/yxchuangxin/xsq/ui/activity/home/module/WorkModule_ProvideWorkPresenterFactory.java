/*
 * Supplies WorkPresenter instances by delegating to the WorkModule's provideWorkPresenter method.
 * On every get call it fetches the HTTP wrapper and the WorkFragment from their providers.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.WorkFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.WorkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_ProvideWorkPresenterFactory
    implements Factory<WorkPresenter> {
  /**
   * The module instance whose provideWorkPresenter method builds each presenter; the same module
   * is used for every get call.
   */
  private final WorkModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkFragment> mFragmentProvider;

  public WorkModule_ProvideWorkPresenterFactory(
      WorkModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  /**
   * Both providers are asked again on each call, so whether presenters share a wrapper or fragment
   * depends on how those providers are scoped. A null result from provideWorkPresenter is not
   * returned: checkNotNull throws a NullPointerException carrying the given message.
   */
  @Override
  public WorkPresenter get() {
    return Preconditions.checkNotNull(
        module.provideWorkPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with the same wiring, that returns the factory typed as
   * Factory<WorkPresenter>.
   */
  public static Factory<WorkPresenter> create(
      WorkModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkFragment> mFragmentProvider) {
    return new WorkModule_ProvideWorkPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
