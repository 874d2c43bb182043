/*
 * Turns PatternProveModule.providePatternProvePresenter into a Factory. Each get() fetches an
 * HttpAPIWrapper and a PatternProveActivity from the stored providers and passes them to the
 * module. create and the constructor only record the references, so all provider lookups are
 * deferred until a presenter is requested.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternProveActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.PatternProvePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatternProveModule_ProvidePatternProvePresenterFactory implements Factory<PatternProvePresenter> {
  private final PatternProveModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * When backed by the module's own activity factory, this yields the same view object the module
   * holds.
   */
  private final Provider<PatternProveActivity> mActivityProvider;

  public PatternProveModule_ProvidePatternProvePresenterFactory(PatternProveModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatternProveActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PatternProvePresenter get() {
    // Arguments are resolved in order, wrapper then activity. A null return from the module is
    // converted into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePatternProvePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PatternProvePresenter> create(PatternProveModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<PatternProveActivity> mActivityProvider) {
    return new PatternProveModule_ProvidePatternProvePresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
