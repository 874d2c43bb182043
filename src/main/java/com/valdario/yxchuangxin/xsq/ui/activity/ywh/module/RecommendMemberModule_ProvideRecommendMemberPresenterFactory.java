/*
 * Builds a RecommendMemberPresenter through the module whenever get() runs, passing the network
 * wrapper and the activity obtained from their providers at that moment. Because it keeps
 * providers instead of values, constructing this factory triggers neither lookup.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.RecommendMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.RecommendMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendMemberModule_ProvideRecommendMemberPresenterFactory
    implements Factory<RecommendMemberPresenter> {
  private final RecommendMemberModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Provides the activity that the module passes as the presenter's last constructor argument.
   */
  private final Provider<RecommendMemberActivity> mActivityProvider;

  public RecommendMemberModule_ProvideRecommendMemberPresenterFactory(
      RecommendMemberModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RecommendMemberActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public RecommendMemberPresenter get() {
    // Evaluates the wrapper provider first, then the activity provider. Each call returns a new
    // presenter, and a null one throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRecommendMemberPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returned as Factory.
   */
  public static Factory<RecommendMemberPresenter> create(
      RecommendMemberModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<RecommendMemberActivity> mActivityProvider) {
    return new RecommendMemberModule_ProvideRecommendMemberPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
