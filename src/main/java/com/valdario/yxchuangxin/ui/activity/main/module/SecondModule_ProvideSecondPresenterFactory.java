/*
 * Supplies SecondPresenter to Dagger by resolving an HttpAPIWrapper and a SecondActivity on demand
 * and passing them to SecondModule.provideSecondPresenter. The factory keeps only the module and
 * the two providers, so every get() resolves them again.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.SecondActivity;
import com.valdario.yxchuangxin.ui.activity.main.presenter.SecondPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondModule_ProvideSecondPresenterFactory
    implements Factory<SecondPresenter> {
  private final SecondModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<SecondActivity> secondActivityProvider;

  public SecondModule_ProvideSecondPresenterFactory(
      SecondModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SecondActivity> secondActivityProvider) {
    // These null checks are asserts, active only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert secondActivityProvider != null;
    this.secondActivityProvider = secondActivityProvider;
  }

  @Override
  public SecondPresenter get() {
    // Both dependencies are resolved at call time, the wrapper first and then the activity, so a
    // provider that fails stops construction before the module is called.
    SecondPresenter provided =
        module.provideSecondPresenter(
            httpAPIWrapperProvider.get(), secondActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SecondPresenter> create(
      SecondModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SecondActivity> secondActivityProvider) {
    return new SecondModule_ProvideSecondPresenterFactory(
        module, httpAPIWrapperProvider, secondActivityProvider);
  }
}
