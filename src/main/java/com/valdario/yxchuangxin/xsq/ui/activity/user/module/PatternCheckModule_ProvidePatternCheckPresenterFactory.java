/*
 * Creates PatternCheckPresenter instances on demand. On each get() it draws an HttpAPIWrapper and
 * a PatternCheckActivity from the stored providers and hands both to PatternCheckModule. The
 * constructor and create do no lookups, so nothing is requested from the providers until the first
 * get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternCheckActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.PatternCheckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatternCheckModule_ProvidePatternCheckPresenterFactory implements Factory<PatternCheckPresenter> {
  private final PatternCheckModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * This may be wired to PatternCheckModule_ProvidePatternCheckActivityFactory, in which case it
   * yields the module's own view.
   */
  private final Provider<PatternCheckActivity> mActivityProvider;

  public PatternCheckModule_ProvidePatternCheckPresenterFactory(PatternCheckModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatternCheckActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PatternCheckPresenter get() {
    // The wrapper provider is queried before the activity provider. A null presenter raises
    // NullPointerException with the given text.
    return Preconditions.checkNotNull(
        module.providePatternCheckPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatternCheckPresenter> create(PatternCheckModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatternCheckActivity> mActivityProvider) {
    return new PatternCheckModule_ProvidePatternCheckPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
