/*
 * Dagger Factory that builds a YwhBeianMemberPresenter on each get call. It pulls an
 * HttpAPIWrapper and the activity from their providers and passes both to the module, which
 * constructs a new presenter every time. The factory itself keeps no instance between calls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhBeianMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhBeianMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YwhBeianMemberModule_ProvideYwhBeianMemberPresenterFactory
    implements Factory<YwhBeianMemberPresenter> {
  private final YwhBeianMemberModule module;

  /**
   * Both providers are read only inside get, so the wrapper and the activity are resolved only
   * when a presenter is actually requested.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<YwhBeianMemberActivity> mActivityProvider;

  public YwhBeianMemberModule_ProvideYwhBeianMemberPresenterFactory(
      YwhBeianMemberModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhBeianMemberActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public YwhBeianMemberPresenter get() {
    // Arguments are fetched in parameter order, wrapper first and then activity. Because the
    // provider method is not Nullable, a null presenter throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideYwhBeianMemberPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the same three arguments as the constructor and only forwards
   * them.
   */
  public static Factory<YwhBeianMemberPresenter> create(
      YwhBeianMemberModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<YwhBeianMemberActivity> mActivityProvider) {
    return new YwhBeianMemberModule_ProvideYwhBeianMemberPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
