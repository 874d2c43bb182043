/*
 * Supplies a ScoreListPresenter on demand by pulling an HttpAPIWrapper and a ScoreListActivity
 * from its two providers and passing both to the module's provideScoreListPresenter method. The
 * module and providers are fixed at construction. Each get call asks both providers again and
 * returns whatever the module builds.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ScoreListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ScoreListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreListModule_ProvideScoreListPresenterFactory
    implements Factory<ScoreListPresenter> {
  private final ScoreListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ScoreListActivity> mActivityProvider;

  public ScoreListModule_ProvideScoreListPresenterFactory(
      ScoreListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ScoreListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ScoreListPresenter get() {
    // The API wrapper provider is asked before the activity provider, matching the module method's
    // parameter order. A null presenter makes checkNotNull throw with the given message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideScoreListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking the same arguments and returning the result
   * typed as the Factory interface.
   */
  public static Factory<ScoreListPresenter> create(
      ScoreListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ScoreListActivity> mActivityProvider) {
    return new ScoreListModule_ProvideScoreListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
