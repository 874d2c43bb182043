/*
 * Produces a UserInfoPresenter on each get by taking an HttpAPIWrapper and a UserInfoActivity from
 * its two providers and passing them to the module's provideUserInfoPresenter method. The module
 * and providers are set once in the constructor. Every get call queries both providers again
 * rather than keeping an earlier result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserInfoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserInfoPresenterFactory
    implements Factory<UserInfoPresenter> {
  private final UserInfoModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<UserInfoActivity> mActivityProvider;

  public UserInfoModule_ProvideUserInfoPresenterFactory(
      UserInfoModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UserInfoActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // The wrapper is obtained first and the activity second, in the order provideUserInfoPresenter
    // declares them. checkNotNull turns a null presenter into an exception carrying the given
    // message.
    return Preconditions.checkNotNull(
        module.provideUserInfoPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same arguments and returning the result as a
   * Factory.
   */
  public static Factory<UserInfoPresenter> create(
      UserInfoModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UserInfoActivity> mActivityProvider) {
    return new UserInfoModule_ProvideUserInfoPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
