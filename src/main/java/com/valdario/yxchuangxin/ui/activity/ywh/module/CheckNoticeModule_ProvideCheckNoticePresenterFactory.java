/*
 * Creates a CheckNoticePresenter on every get() by pulling the wrapper and the activity from their
 * providers and handing both to CheckNoticeModule. It holds no instance, so any reuse comes from
 * scoping outside this class.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.CheckNoticeActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.CheckNoticePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckNoticeModule_ProvideCheckNoticePresenterFactory implements Factory<CheckNoticePresenter> {
  private final CheckNoticeModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<CheckNoticeActivity> mActivityProvider;

  public CheckNoticeModule_ProvideCheckNoticePresenterFactory(
      CheckNoticeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CheckNoticeActivity> mActivityProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // here and fails later, inside get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CheckNoticePresenter get() {
    // Java evaluates arguments left to right, so the wrapper provider is queried before the
    // activity provider.
    CheckNoticePresenter provided =
        module.provideCheckNoticePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // A null from the module is turned into an immediate exception here instead of reaching the
    // injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shorthand for the constructor, taking the same arguments and making the same checks.
   */
  public static Factory<CheckNoticePresenter> create(
      CheckNoticeModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<CheckNoticeActivity> mActivityProvider) {
    return new CheckNoticeModule_ProvideCheckNoticePresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
