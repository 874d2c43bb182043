/*
 * Creates PatternProvePresenter by invoking its constructor directly. The factory pulls an
 * HttpAPIWrapper, a PatternProveContract.View and a PatternProveActivity from its providers on
 * each get() and keeps no result between calls. Unlike
 * PatternProveModule_ProvidePatternProvePresenterFactory, it skips the module, so no null check on
 * the result is needed. create() only forwards to the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.mine.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.PatternProveActivity;
import com.valdario.yxchuangxin.ui.activity.mine.contract.PatternProveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PatternProvePresenter_Factory implements Factory<PatternProvePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PatternProveContract.View> viewProvider;

  private final Provider<PatternProveActivity> activityProvider;

  public PatternProvePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatternProveContract.View> viewProvider,
      Provider<PatternProveActivity> activityProvider) {
    // Without -ea these asserts are skipped, so null providers are stored and fail only inside
    // get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public PatternProvePresenter get() {
    // The view and activity are obtained from separate providers, so they may be different
    // objects, depending on what each provider returns.
    return new PatternProvePresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<PatternProvePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatternProveContract.View> viewProvider,
      Provider<PatternProveActivity> activityProvider) {
    return new PatternProvePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
