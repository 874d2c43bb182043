/*
 * Dagger Factory for RecommendMemberPresenter. Construction, directly or through create, stores a
 * RecommendMemberModule and providers of HttpAPIWrapper and RecommendMemberActivity. get() draws
 * one value from each provider, forwards them to provideRecommendMemberPresenter, then refuses a
 * null return.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.RecommendMemberActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.RecommendMemberPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendMemberModule_ProvideRecommendMemberPresenterFactory
    implements Factory<RecommendMemberPresenter> {
  private final RecommendMemberModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<RecommendMemberActivity> mActivityProvider;

  public RecommendMemberModule_ProvideRecommendMemberPresenterFactory(
      RecommendMemberModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RecommendMemberActivity> mActivityProvider) {
    // These null checks depend on assertions being enabled; with them off, a null argument is kept
    // and fails as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public RecommendMemberPresenter get() {
    // Arguments are fetched on every call, wrapper first and then activity; nothing is cached
    // between calls.
    RecommendMemberPresenter provided =
        module.provideRecommendMemberPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get());
    // The module method is not annotated @Nullable, so null is treated as an error.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecommendMemberPresenter> create(
      RecommendMemberModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RecommendMemberActivity> mActivityProvider) {
    return new RecommendMemberModule_ProvideRecommendMemberPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
