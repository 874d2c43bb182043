/*
 * Creates ResultShowPresenter objects for Dagger by combining a ResultShowModule with providers of
 * HttpAPIWrapper and ResultShowActivity. The constructor and create only store these. All work
 * happens in get(), which pulls from both providers, calls provideResultShowPresenter and checks
 * the result for null.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.ResultShowActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.ResultShowPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultShowModule_ProvideResultShowPresenterFactory
    implements Factory<ResultShowPresenter> {
  private final ResultShowModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ResultShowActivity> mActivityProvider;

  public ResultShowModule_ProvideResultShowPresenterFactory(
      ResultShowModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ResultShowActivity> mActivityProvider) {
    // These checks take effect only when assertions are on; otherwise null inputs pass silently
    // until get() dereferences them.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ResultShowPresenter get() {
    ResultShowPresenter provided =
        module.provideResultShowPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ResultShowPresenter> create(
      ResultShowModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ResultShowActivity> mActivityProvider) {
    return new ResultShowModule_ProvideResultShowPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
