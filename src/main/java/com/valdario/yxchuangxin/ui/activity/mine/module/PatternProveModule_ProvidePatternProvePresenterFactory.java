/*
 * Supplies PatternProvePresenter instances by calling
 * PatternProveModule.providePatternProvePresenter. Each get() call passes it an HttpAPIWrapper and
 * a PatternProveActivity, taken fresh from the two stored providers. The module and both providers
 * are fixed at construction, and create() is only a static shortcut for the constructor. The
 * factory keeps no instance itself, so any reuse of one presenter is up to whoever calls or wraps
 * it.
 */
package com.valdario.yxchuangxin.ui.activity.mine.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.PatternProveActivity;
import com.valdario.yxchuangxin.ui.activity.mine.presenter.PatternProvePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PatternProveModule_ProvidePatternProvePresenterFactory implements Factory<PatternProvePresenter> {
  private final PatternProveModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<PatternProveActivity> mActivityProvider;

  public PatternProveModule_ProvidePatternProvePresenterFactory(
      PatternProveModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatternProveActivity> mActivityProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later with a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PatternProvePresenter get() {
    // The wrapper provider is asked first and the activity provider second, both before the module
    // method runs.
    PatternProvePresenter provided =
        module.providePatternProvePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    // A module method that returns null is reported here as a NullPointerException rather than
    // handing null to the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PatternProvePresenter> create(
      PatternProveModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatternProveActivity> mActivityProvider) {
    return new PatternProveModule_ProvidePatternProvePresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
